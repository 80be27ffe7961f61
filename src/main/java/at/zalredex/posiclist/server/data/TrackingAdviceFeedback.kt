/*
 * Serializable feedback linking a user and a recording to an advice verdict, with nullable
 * negative details.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class TrackingAdviceFeedback(
    val userId: String,
    val recordingId: String,
    val happyWithAdvice: Boolean,
    val negativeAdviceFeedback: NegativeAdviceFeedback?,
)
