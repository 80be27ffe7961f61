/*
 * Holds two composable lambdas that draw nothing. Each is built once and returned by a getter, so
 * every caller gets the same instance. Each lambda either skips its group or, while tracing is on,
 * opens and closes a trace event with nothing in between.
 */
package at.zalredex.posiclist.feature.record.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Shared empty composable lambdas used by PictureCountdownDisplay.
object `ComposableSingletons$PictureCountdownDisplayKt` {
    private var emptyContentAtLine89 = composableLambdaInstance(-776179111, false, {
        composer: Composer,
        i: Int ->
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The same key given to composableLambdaInstance also tags the trace event.
                traceEventStart(-776179111,
                    i, -1, "at.zalredex.posiclist.feature.record.components.ComposableSingletons\$PictureCountdownDisplayKt.lambda\$-776179111.<anonymous> (PictureCountdownDisplay.kt:89)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Works the same way as the lambda above, with its own key and label.
     */
    private var emptyContentAtLine119 = composableLambdaInstance(-1961148357, false, {
        composer: Composer,
        i: Int ->
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1961148357,
                    i, -1, "at.zalredex.posiclist.feature.record.components.ComposableSingletons\$PictureCountdownDisplayKt.lambda\$-1961148357.<anonymous> (PictureCountdownDisplay.kt:119)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    /**
     * Returns the stored field each time, so repeated calls give the same reference.
     */
    fun `getLambda$_776179111$app_release`(): (Composer, Int) -> Unit {
        return emptyContentAtLine89
    }

    fun `getLambda$_1961148357$app_release`(): (Composer, Int) -> Unit {
        return emptyContentAtLine119
    }
}
