/*
 * Wraps a list of pain tag predictions in one serializable object.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * Decoding fails if painTagsPrediction is absent, since it has no default.
 */
@Serializable
data class PredictPainTagsResult(
    val painTagsPrediction: List<PainTagPrediction>
)
