/*
 * Renders one row of a lazy list of recording data: the entry at the given position goes to
 * RecordingData with no modifier of its own. The change-bit check and the paired calls match the
 * other row classes.
 */
package at.zalredex.posiclist.feature.analysis.result

import J0.l_2
import J0.o_2

import at.zalredex.posiclist.feature.analysis.result.widgets.RecordingData

import q0.c_2

/**
 * Lazy-list item content lambda for [RecordingData] items: draws one recording-data
 * row per item with the widget's default modifier.
 */
internal class RecordingDataItemContent(
        private val items: List<RecordingData>,
) : Function4<c_2, Int, l_2, Int, Unit> {

    override fun invoke(
            `$this$item`: c_2,
            index: Int,
            `$composer`: l_2,
            `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        if ((`$changed` and 0x6) == 0) { `$dirty` = (if (`$composer`.Q(`$this$item`)) 4 else 2) or `$changed` }
        if ((`$changed` and 0x30) == 0) { `$dirty` = `$dirty` or (if (`$composer`.h(index)) 32 else 16) }
        if (`$composer`.A((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
            if (o_2.H()) {
                o_2.P(
                        -632812321,
                        `$dirty`,
                        -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            val recording = items[index]
            `$composer`.R(223871901)
            // Null takes the modifier place and the last argument is 0x2, the second argument's
            // bit. The change bits passed are 0x0, unlike the 0x30 of rows that pass a modifier.
            RecordingData(
                    recording,
                    null,
                    `$composer`,
                    0x0,
                    0x2,
            )
            `$composer`.H()
            // O runs only when H returned true here, pairing it with the P call made under the
            // same test.
            if (o_2.H()) {
                o_2.O()
                return
            }
            return
        }
        `$composer`.z()
    }
}
