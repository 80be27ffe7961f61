/*
 * Serializable response carrying a success flag, an optional advice, adjustments and line lengths.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin generates the serializer; property names become the serialized field names.
 */
@Serializable
data class AdviceResponse(
    val adviceGenerationSuccess: Boolean,
    val advice: Advice?,
    val adjustments: List<Adjustment>,
    val lineLengths: List<LineLength>,
)
