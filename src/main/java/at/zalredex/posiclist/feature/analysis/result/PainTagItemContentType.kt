package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.model.PainTag

/**
 * Lazy-list `contentType` lambda for enclosed PainTag items. Tells compose's slot-reuse
 * heuristic which rows are structurally interchangeable — cheap, no side effects.
 */
internal class PainTagItemContentType(
        private val contentType: Function1<Any?, Any?>,
        private val items: List<PainTag>,
) : Function1<Int, Any?> {
    /**
     * Depends only on contentType and the item at p1. A p1 outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
