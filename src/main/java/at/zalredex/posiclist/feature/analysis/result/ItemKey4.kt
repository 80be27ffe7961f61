package at.zalredex.posiclist.feature.analysis.result

import kotlin.jvm.internal.Lambda

// Maps a lazy list index to the key of the item at that index.
class ItemKey4(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
