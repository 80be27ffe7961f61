package at.zalredex.posiclist.feature.record.recordingStep

/** Maps every profile grid item to no content type. */
object SelectProfileItemsKeyDefault : (Any?) -> Any? {
    /**
     * Returns null for every item, so all items share one value.
     */
    override fun invoke(item: Any?): Any? = null
}
