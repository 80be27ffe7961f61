/*
 * A named length in whole centimetres, with a converter that copies both fields from the
 * server-data LineLength.
 */
package at.zalredex.posiclist.model

import kotlinx.serialization.Serializable

@Serializable
data class LineLength(
    val name: String,
    val lengthCm: Int
) {
    companion object{
        fun at.zalredex.posiclist.server.data.LineLength.toLineLength(): LineLength {
           return LineLength(name, lengthCm)
        }
    }
}
