/*
 * Pairs a tag string with a Float probability, serializable with kotlinx.serialization.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class PainTagPrediction(val tag: String, val probability: Float,)
