package at.zalredex.posiclist.feature.record.recordingStep

/** Resolves the content type of the item at a given index. */
class SelectProfileItemsContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * Null results pass through unchanged; index must lie within items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
