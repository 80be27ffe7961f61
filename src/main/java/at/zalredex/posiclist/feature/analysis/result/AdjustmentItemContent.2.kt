/*
 * Renders one row of a lazy list of adjustments. It takes the item scope, a position, the composer
 * and the caller's change bits, looks up the adjustment at that position, and passes it with a
 * fixed modifier to AdjustmentLine. The change bits decide whether the row is drawn or z is called
 * on the composer instead.
 */
package at.zalredex.posiclist.feature.analysis.result

import J0.l_2
import J0.o_2

import R1.h_2

import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.d_2

import at.zalredex.posiclist.feature.analysis.result.widgets.AdjustmentLine
import at.zalredex.posiclist.model.Adjustment

import q0.c_2

/**
 * Lazy-list item content lambda for [Adjustment] items: draws one full-width
 * [AdjustmentLine] per item with a small gap below it.
 */
internal class AdjustmentItemContent(private val items: List<Adjustment>) :
    Function4<c_2, Int, l_2, Int, Unit> {

        override fun invoke(
                `$this$item`: c_2,
                index: Int,
                `$composer`: l_2,
                `$changed`: Int,
        ) {
            var `$dirty` = `$changed`
            // If the caller left bits 0x6 zero, the composer's answer on the scope sets them to 4
            // or 2. For example, changed 0 and a false answer give dirty 2.
            if ((`$changed` and 0x6) == 0) { `$dirty` = (if (`$composer`.Q(`$this$item`)) 4 else 2) or `$changed` }
            if ((`$changed` and 0x30) == 0) { `$dirty` = `$dirty` or (if (`$composer`.h(index)) 32 else 16) }
            // 146 is 0x92, so the row is skipped only when bits 2, 16 and 128 are set and bit 1 is
            // clear. Dirty 18 (2 or 16) masks to 18, so the row is drawn.
            if (`$composer`.A((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
                if (o_2.H()) {
                    o_2.P(
                            -632812321,
                            `$dirty`,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                    )
                }
                // An index outside items throws IndexOutOfBoundsException before the widget is
                // called.
                val adj = items[index]
                `$composer`.R(-2060053770)
                // Of the four padding values only the fourth, 4, is nonzero. Mask 7 (bits 0 to 2)
                // lines up with the three leading zeros.
                AdjustmentLine(
                        adj,
                        androidx.compose.foundation.layout.d_2.l(
                                e_2.h(e_2.g(d_2.a_5, 0.0f, 1, null), h_2.n(35)),
                                0.0f,
                                0.0f,
                                0.0f,
                                h_2.n(4),
                                7,
                                null,
                        ),
                        `$composer`,
                        0x30,
                        0x0,
                )
                `$composer`.H()
                if (o_2.H()) {
                    o_2.O()
                    return
                }
                return
            }
            `$composer`.z()
        }
    }
