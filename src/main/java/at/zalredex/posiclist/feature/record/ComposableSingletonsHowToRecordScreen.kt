/*
 * Holds one cached composable lambda that renders a how-to-record page inside an AnimatedContent
 * scope, picking the page composable from the HTRPage it receives. The object creates the instance
 * once, when it initializes, and keeps it private. Callers read it through the internal getter, so
 * they all share the same instance. The body emits trace start and end events only while a trace
 * is in progress.
 */
package at.zalredex.posiclist.feature.record

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$HowToRecordScreenKt` {
    /**
     * The block is built with key 444876191 and tracked set to false. It receives the
     * AnimatedContent scope, the page to show, the composer and the change flags.
     */
    private val lambda_444876191: Function4<AnimatedContentScope, HTRPage, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            444876191,
            false,
            { `$this$AnimatedContent`: AnimatedContentScope, page: HTRPage, `$composer`: Composer, `$changed`: Int ->
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        444876191,
                        `$changed`,
                        -1,
                        "at.zalredex.posiclist.feature.record.ComposableSingletons\$HowToRecordScreenKt.lambda\$444876191.<anonymous> (HowToRecordScreen.kt:120)",
                    )
                }

                // Each known page calls its own page composable with the same Modifier expression
                // and 6. The call sits between `$composer`.R, given a key specific to that branch,
                // and `$composer`.H.
                when (page) {
                    HTRPage.First -> {
                        `$composer`.R(-1970707552)
                        FirstPage(SizeKt.e(Modifier.Companion, 0.0f, 1, null), `$composer`, 6)
                        `$composer`.H()
                    }

                    HTRPage.Second -> {
                        `$composer`.R(-1970705247)
                        SecondPage(SizeKt.e(Modifier.Companion, 0.0f, 1, null), `$composer`, 6)
                        `$composer`.H()
                    }

                    HTRPage.Third -> {
                        `$composer`.R(-1970702944)
                        ThirdPage(SizeKt.e(Modifier.Companion, 0.0f, 1, null), `$composer`, 6)
                        `$composer`.H()
                    }

                    HTRPage.Fourth -> {
                        `$composer`.R(-1970700639)
                        FourthPage(SizeKt.e(Modifier.Companion, 0.0f, 1, null), `$composer`, 6)
                        `$composer`.H()
                    }

                    else -> {
                        // A page value not matched above still calls R and H, then throws
                        // NoWhenBranchMatchedException.
                        `$composer`.R(-1970708898)
                        `$composer`.H()
                        throw NoWhenBranchMatchedException()
                    }
                }

                // The trace is ended under the same isTraceInProgress check that started it, so
                // every start has a matching end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            },
        )

    /**
     * Internal getter that returns the single instance created when the object initializes.
     */
    internal val `lambda$444876191`: Function4<AnimatedContentScope, HTRPage, Composer, Int, Unit>
        get() = lambda_444876191
}
