/*
 * Carries an id and a reviewed flag as a kotlinx-serializable payload.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewRequest(
    val id: String,
    val reviewed: Boolean
)
