package at.zalredex.posiclist.feature.record.recordingStep

import r0.c_2
import r0.p_2

/** Resolves the grid span of the item at a given index. */
class SelectProfileItemsSpan(
    private val span: p_2.(item: Any?) -> c_2,
    private val items: List<*>,
) : (p_2, Int) -> c_2 {
    /**
     * Runs span with scope as receiver; index must lie within items.
     */
    override fun invoke(scope: p_2, index: Int): c_2 = scope.span(items[index])
}
