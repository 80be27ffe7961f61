package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.server.data.PainTagPrediction

/** Lazy-list `contentType` lambda for PainTagPrediction items, looked up by index. */
internal class PainTagPredictionItemContentType(
        private val contentType: Function1<Any?, Any?>,
        private val items: List<PainTagPrediction>,
) : Function1<Int, Any?> {
    /**
     * Depends only on contentType and the item at p1. An out-of-range p1 throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
