/*
 * Holds five cached composable lambdas for a picture-taking screen. Four of them pass F_2.a a
 * drawable from Drawables (arrow back, photo library, flip camera or flip overlay) along with a
 * label. The fifth passes the literal "Go to Settings" to h0_2.b. Each instance is built once when
 * the object initializes and is read through an internal getter, so callers share it. Every body
 * runs only when the composer's shouldExecute check passes and otherwise just calls z. Trace
 * events are emitted only while a trace is in progress.
 */
package at.zalredex.posiclist.feature.record

import C0.h0_2
import G0.F_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpKt
import o0.T_2
import resources.DrawableRes
import resources.Drawables
import v7.p_2

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$TakePictureScreenKt` {
    /**
     * This lambda takes only the composer and the change flags, so it fits any Function2<Composer,
     * Int, Unit> slot.
     */
    private val lambda_787318840: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            787318840,
            false,
            { `$composer`: Composer, `$changed`: Int ->
                if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                    // This point is reached only when shouldExecute allowed it. Its first argument
                    // is false exactly when the low two bits of $changed equal 2. For example,
                    // $changed = 6 gives 6 and 3 = 2, so that argument is false, while $changed =
                    // 1 gives 1 and it is true.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            787318840,
                            `$changed`,
                            -1,
                            "at.zalredex.posiclist.feature.record.ComposableSingletons\$TakePictureScreenKt.lambda\$787318840.<anonymous> (TakePictureScreen.kt:219)",
                        )
                    }

                    // Passes F_2.a the arrow-back drawable resolved by p_2.r with the composer,
                    // the label "Back Button", a Modifier from SizeKt.o with 20 dp, and
                    // Color.Companion.i().
                    F_2.a(
                        p_2.r(Drawables.getArrowBack(DrawableRes), `$composer`, 0),
                        "Back Button",
                        SizeKt.o(Modifier.Companion, DpKt.getDp(20)),
                        Color.Companion.i(),
                        `$composer`,
                        3504,
                        0,
                    )

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Taken when shouldExecute returns false: the drawable call and both trace
                    // calls are skipped, and only z is called.
                    `$composer`.z()
                }
            },
        )

    /**
     * Read-only internal accessor; it returns the same instance on every read because the private
     * val is assigned once.
     */
    internal val `lambda$787318840`: Function2<Composer, Int, Unit>
        get() = lambda_787318840

    /**
     * The key here is -184330867, but the property name drops the minus sign. The trace string
     * keeps the sign.
     */
    private val lambda_184330867: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -184330867,
            false,
            { `$composer`: Composer, `$changed`: Int ->
                if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -184330867,
                            `$changed`,
                            -1,
                            "at.zalredex.posiclist.feature.record.ComposableSingletons\$TakePictureScreenKt.lambda\$-184330867.<anonymous> (TakePictureScreen.kt:325)",
                        )
                    }

                    // Same call shape as the back button, but with the photo-library drawable and
                    // the label "Picture Library". The Modifier is built from SizeKt.e and then
                    // d_2.j with 12 dp, instead of SizeKt.o with 20 dp.
                    F_2.a(
                        p_2.r(Drawables.getPhotoLibrary(DrawableRes), `$composer`, 0),
                        "Picture Library",
                        d_2.j(SizeKt.e(Modifier.Companion, 0.0f, 1, null), DpKt.getDp(12), 0.0f, 2, null),
                        Color.Companion.i(),
                        `$composer`,
                        3504,
                        0,
                    )

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.z()
                }
            },
        )

    /**
     * The accessor name has an underscore where the key has its minus sign.
     */
    internal val `lambda$_184330867`: Function2<Composer, Int, Unit>
        get() = lambda_184330867

    /**
     * Positive key again, so its property and accessor names match the number exactly.
     */
    private val lambda_1112035339: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            1112035339,
            false,
            { `$composer`: Composer, `$changed`: Int ->
                if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1112035339,
                            `$changed`,
                            -1,
                            "at.zalredex.posiclist.feature.record.ComposableSingletons\$TakePictureScreenKt.lambda\$1112035339.<anonymous> (TakePictureScreen.kt:282)",
                        )
                    }

                    // Differs from the photo-library lambda only in its drawable (flip camera) and
                    // label. The modifier chain with 12 dp and the color are built the same way.
                    F_2.a(
                        p_2.r(Drawables.getFlipCamera(DrawableRes), `$composer`, 0),
                        "Flip Camera",
                        d_2.j(SizeKt.e(Modifier.Companion, 0.0f, 1, null), DpKt.getDp(12), 0.0f, 2, null),
                        Color.Companion.i(),
                        `$composer`,
                        3504,
                        0,
                    )

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.z()
                }
            },
        )

    internal val `lambda$1112035339`: Function2<Composer, Int, Unit>
        get() = lambda_1112035339

    /**
     * Negative key, so the accessor below also swaps the minus sign for an underscore.
     */
    private val lambda_279338540: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -279338540,
            false,
            { `$composer`: Composer, `$changed`: Int ->
                if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -279338540,
                            `$changed`,
                            -1,
                            "at.zalredex.posiclist.feature.record.ComposableSingletons\$TakePictureScreenKt.lambda\$-279338540.<anonymous> (TakePictureScreen.kt:266)",
                        )
                    }

                    // Same modifier chain and color as the flip-camera lambda, with the
                    // flip-overlay drawable and the label "Flip Overlay".
                    F_2.a(
                        p_2.r(Drawables.getFlipOverlay(DrawableRes), `$composer`, 0),
                        "Flip Overlay",
                        d_2.j(SizeKt.e(Modifier.Companion, 0.0f, 1, null), DpKt.getDp(12), 0.0f, 2, null),
                        Color.Companion.i(),
                        `$composer`,
                        3504,
                        0,
                    )

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.z()
                }
            },
        )

    internal val `lambda$_279338540`: Function2<Composer, Int, Unit>
        get() = lambda_279338540

    /**
     * Unlike the other four, this lambda also takes a T_2 receiver named for a TextButton. It is a
     * Function3, and its skip check masks $changed with 0x11 instead of 0x3.
     */
    private val lambda_1947138328: Function3<T_2, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1947138328,
            false,
            { `$this$TextButton`: T_2, `$composer`: Composer, `$changed`: Int ->
                if (`$composer`.shouldExecute(`$changed` and 0x11 != 16, `$changed` and 0x1)) {
                    // Here the first shouldExecute argument is false only when $changed and 0x11
                    // equals 16. For example, $changed = 16 gives 16, so the check fails, while
                    // $changed = 17 gives 17 and passes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1947138328,
                            `$changed`,
                            -1,
                            "at.zalredex.posiclist.feature.record.ComposableSingletons\$TakePictureScreenKt.lambda\$-1947138328.<anonymous> (TakePictureScreen.kt:152)",
                        )
                    }

                    // Passes h0_2.b the literal "Go to Settings", then null, zero and false values
                    // for the following positional arguments, then the composer and three trailing
                    // integers.
                    h0_2.b(
                        "Go to Settings",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        6,
                        0,
                        131070,
                    )

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, the h0_2.b call and both trace calls are
                    // skipped.
                    `$composer`.z()
                }
            },
        )

    /**
     * Exposes the receiver-taking lambda under an underscore name that matches its negative key.
     */
    internal val `lambda$_1947138328`: Function3<T_2, Composer, Int, Unit>
        get() = lambda_1947138328
}
