package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * Specifies the length of the line with the given name, in centimeters.
 */
@Serializable
data class LineLength(
    val name: String,
    val lengthCm: Int
)
