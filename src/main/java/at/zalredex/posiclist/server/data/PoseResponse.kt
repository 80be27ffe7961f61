/*
 * Serializable pose result holding a list of landmarks plus integer height and width.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized field names.
 */
@Serializable
data class PoseResponse (
    val landmarks: List<Landmark>,
    val height: Int,
    val width: Int,
)
