/*
 * Serializable wrapper that keeps a list of LineLength entries as one value.
 */
package at.zalredex.posiclist.model

import kotlinx.serialization.Serializable

@Serializable
data class LineLengths(val entries: List<LineLength>)
