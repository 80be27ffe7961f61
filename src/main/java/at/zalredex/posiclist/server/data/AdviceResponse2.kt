/*
 * Serializable reply bundling an optional advice with adjustments, line lengths, pain tag
 * predictions, and summary and full report text.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class AdviceResponse2(
    val advice: Advice?,
    val adjustments: List<Adjustment>,
    val lineLengths: List<LineLength>,
    val painTagResponse: List<PainTagPrediction>,
    val reportSummary: String,
    val fullReport: String,
)
