/*
 * Holds five joint angle values as floats in a kotlinx-serializable data class.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class BodyMetrics(
    val ankleAngle: Float,
    val kneeAngle: Float,
    val backAngle: Float,
    val shoulderAngle: Float,
    val elbowAngle: Float
)
