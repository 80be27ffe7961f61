package at.zalredex.posiclist.feature.analysis.result

import kotlin.jvm.internal.Lambda

// Default content type for lazy list items: always null.
class ItemNullContentType2 : Lambda<Void?>(1), (Any?) -> Void? {

    /**
     * The item is ignored, so every item gets the same null type.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = ItemNullContentType2()
    }
}
