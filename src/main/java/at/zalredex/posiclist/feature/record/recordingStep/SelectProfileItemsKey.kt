package at.zalredex.posiclist.feature.record.recordingStep

/** Resolves the grid key of the item at a given index. */
class SelectProfileItemsKey(
    private val key: (item: Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * Index must lie within items, otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
