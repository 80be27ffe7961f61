package at.zalredex.posiclist.feature.analysis.result

/** Default content type for PainTagPrediction items: always null. */
internal object PainTagPredictionItemNullKey : Function1<Any?, Nothing?> {
    /**
     * Returns null for every argument, including null, which is ignored.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
