/*
 * Draws the element at one list index as an Adjustment line through IssueBikePartLine, using the
 * bike type of the state's recording. Each call builds a dirty mask from the incoming changed
 * flags and the composer's answers about the scope and the index. It draws only when composer.A
 * accepts that mask, and otherwise calls composer.z.
 */
package at.zalredex.posiclist.feature.analysis.result

import J0.l_2
import J0.o_2

import R1.h_2

import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.d_2

import at.zalredex.posiclist.feature.analysis.result.widgets.IssueBikePartLine
import at.zalredex.posiclist.model.Adjustment

import kotlin.jvm.internal.Lambda

import q0.c_2

// Lazy list item content that shows one adjustment line.
class AdjustmentItemContent(
    private val items: List<*>,
    private val state: AnalysisResultState
) : Lambda<Unit>(4), (c_2, Int, l_2, Int) -> Unit {

    override fun invoke(itemScope: c_2, index: Int, composer: l_2, changed: Int) {
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.Q(itemScope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(index)) 32 else 16)
        }
        // Example: composer answers that add 2 and 16, plus 128 already set in changed, make dirty
        // and 0x93 equal 146, so the first argument is false.
        if (composer.A((dirty and 0x93) != 146, dirty and 1)) {
            if (o_2.H()) {
                o_2.P(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // This cast throws ClassCastException for a non-Adjustment element, and recording!!
            // below throws when recording is null.
            val adjustment = items[index] as Adjustment
            composer.R(1298289343)
            val recording = state.recording
            IssueBikePartLine(
                adjustment, recording!!.bikeType,
                androidx.compose.foundation.layout.d_2.l(e_2.g(d_2.a_5, 0.0f, 1, null), 0.0f, h_2.n(2), 0.0f, 0.0f,
                    13, null), composer, 384, 0
            )
            composer.H()
            if (o_2.H()) {
                o_2.O()
            }
            return
        }
        composer.z()
    }
}
