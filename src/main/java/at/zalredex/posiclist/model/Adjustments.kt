package at.zalredex.posiclist.model

import kotlinx.serialization.Serializable

/**
 * Collection of [Adjustment] instances, representing the complete advice.
 */
@Serializable
data class Adjustments(
    val entries: List<Adjustment>,
)
