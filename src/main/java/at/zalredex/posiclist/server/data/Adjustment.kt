/*
 * Serializable record pairing a tagged angle's current and target values with its range and
 * whether changing it is recommended; part, direction and length may be null.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class Adjustment(
    val angleTag: String,
    val currentAngle: Float,
    val targetAngle: Float,
    val partName: String?,
    val directionName: String?,
    val length: Int?,
    val angleRange: AngleRange,
    val changeRecommended: Boolean
)
