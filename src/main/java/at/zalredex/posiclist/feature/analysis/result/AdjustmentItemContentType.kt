package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.model.Adjustment

/**
 * Lazy-list `contentType` lambda for [Adjustment] items. Tells compose's slot-reuse
 * heuristic which rows are structurally interchangeable — cheap, no side effects.
 */
internal class AdjustmentItemContentType(
        private val contentType: Function1<Any?, Any?>,
        private val items: List<Adjustment>,
) : Function1<Int, Any?> {
    /**
     * The result depends only on contentType and the item at p1. A p1 outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
