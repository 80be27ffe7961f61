/*
 * Pairs a name with a Float angle value.
 */
package at.zalredex.posiclist.feature.analysis

data class AngleInfo(val name: String, val angle: Float)
