/*
 * Renders one row of a lazy list of pain predictions: the prediction at the given position goes
 * with a fixed modifier to IssuePossiblePainLine. Its body matches the user-tagged pain row except
 * for the item type, the widget and the number given to R.
 */
package at.zalredex.posiclist.feature.analysis.result

import J0.l_2
import J0.o_2

import R1.h_2

import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.d_2

import at.zalredex.posiclist.feature.analysis.result.widgets.IssuePossiblePainLine
import at.zalredex.posiclist.server.data.PainTagPrediction

import q0.c_2

/**
 * Lazy-list item content lambda for PainTagPrediction items: draws one full-width
 * [IssuePossiblePainLine] per prediction with a small gap above it.
 */
internal class PainTagPredictionItemContent(
        private val items: List<PainTagPrediction>,
) : Function4<c_2, Int, l_2, Int, Unit> {

    override fun invoke(
            `$this$item`: c_2,
            index: Int,
            `$composer`: l_2,
            `$changed`: Int,
    ) {
        var dirty = `$changed`
        if ((`$changed` and 0x6) == 0) {
            dirty = `$changed` or (if (`$composer`.Q(`$this$item`)) 4 else 2)
        }
        if ((`$changed` and 0x30) == 0) {
            // The index bits 0x30 become 32 or 16 from the composer's answer about index. For
            // example, changed 0 with answers false, then true, gives 2, then 34.
            dirty = dirty or (if (`$composer`.h(index)) 32 else 16)
        }
        // With dirty 34 the mask gives 2, not 146, so the row is drawn. It is skipped only when
        // the masked bits equal exactly 146.
        if (`$composer`.A((dirty and 0x93) != 146, dirty and 1)) {
            if (o_2.H()) {
                o_2.P(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            val prediction = items[index]
            `$composer`.R(903923664)
            IssuePossiblePainLine(
                prediction,
                androidx.compose.foundation.layout.d_2.l(
                    e_2.g(d_2.a_5, 0.0f, 1, null),
                    0.0f,
                    h_2.n(2),
                    0.0f,
                    0.0f,
                    13, null,
                ),
                `$composer`,
                0x30,
                0x0,
            )
            `$composer`.H()
            if (o_2.H()) {
                o_2.O()
            }
        } else {
            `$composer`.z()
        }
    }
}
