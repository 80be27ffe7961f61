package at.zalredex.posiclist.feature.analysis.result

/** Key lambda for BodyMetric items: applies the given key function to the item at an index. */
internal class BodyMetricItemKey(
        private val key: Function1<Any?, Any?>,
        private val items: List<BodyPointDistances>,
) : Function1<Int, Any?> {
    /**
     * p1 must be a valid index into items, or IndexOutOfBoundsException reaches the caller.
     */
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
