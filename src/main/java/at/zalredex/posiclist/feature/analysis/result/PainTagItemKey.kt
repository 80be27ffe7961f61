package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.model.PainTag

/** Key lambda for Tag items: applies the given key function to the item at an index. */
internal class PainTagItemKey(
        private val key: Function1<Any?, Any?>,
        private val items: List<PainTag>,
) : Function1<Int, Any?> {
    /**
     * p1 must be a valid index into items, or IndexOutOfBoundsException reaches the caller.
     */
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
