/*
 * Serializable rider description; kneeAngleDistance has a null default, so input lacking it still
 * decodes.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class RiderData(
    val gender: String,
    val cyclistType: String,
    val bodySize: Int,
    val kneeAngleDistance: Int? = null
)
