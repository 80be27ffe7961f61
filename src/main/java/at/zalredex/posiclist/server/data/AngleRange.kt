/*
 * Serializable angle bounds whose optimal limits default to min and max when omitted, so the
 * optimal range equals the full range.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class AngleRange(
    val min: Float,
    val minOptimal: Float = min,
    val max: Float,
    val maxOptimal: Float = max,
)
