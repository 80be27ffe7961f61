/*
 * Holds one body angle as a string tag and Float value.
 */
package at.zalredex.posiclist.feature.analysis.result

data class BodyAngles(
    val tag: String,
    val value: Float,
)
