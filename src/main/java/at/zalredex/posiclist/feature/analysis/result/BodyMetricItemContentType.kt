package at.zalredex.posiclist.feature.analysis.result

/**
 * Lazy-list `contentType` lambda for [BodyPointDistances] items. Tells compose's
 * slot-reuse heuristic which rows are structurally interchangeable — cheap, no
 * side effects.
 */
internal class BodyMetricItemContentType(
        private val contentType: Function1<Any?, Any?>,
        private val items: List<BodyPointDistances>,
) : Function1<Int, Any?> {
    /**
     * Depends only on contentType and the item at p1. A p1 outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
