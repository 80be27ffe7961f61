/*
 * Serializable pairing of pose points with body metrics; only the metrics can be reassigned after
 * construction.
 */
package at.zalredex.posiclist.server.data

import at.zalredex.posiclist.pose.Point
import kotlinx.serialization.Serializable

@Serializable
data class Advice(
    val points: List<Point>,
    var bodyMetrics: BodyMetrics,
)
