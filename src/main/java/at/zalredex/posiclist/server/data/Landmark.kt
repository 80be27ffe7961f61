package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * Info about a single landmark.
 *
 * @param id The internal ID of this landmark.
 * @param name The assigned name of this landmark.
 * @param visibility How visible this landmark is.
 * @param x The x coordinate of the landmark.
 * @param y The y coordinate of the landmark.
 * @param z The z coordinate of the landmark.
 */
@Serializable
data class Landmark(
    val id: Int,
    val name: String,
    val visibility: Double,
    val x: Float,
    val y: Float,
    val z: Float
)
