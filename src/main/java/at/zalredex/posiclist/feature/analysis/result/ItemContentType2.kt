package at.zalredex.posiclist.feature.analysis.result

import kotlin.jvm.internal.Lambda

// Maps a lazy list index to the content type of the item at that index.
class ItemContentType2(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * An index outside 0 until items.size throws IndexOutOfBoundsException; null results pass
     * through.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
