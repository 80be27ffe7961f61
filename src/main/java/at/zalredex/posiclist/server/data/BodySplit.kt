/*
 * Holds six float percentages for consecutive body segments from wrist to foot index, serializable
 * with kotlinx.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

@Serializable
data class BodySplit(
    val wristElbowPercentage: Float,
    val elbowShoulderPercentage: Float,
    val shoulderHipPercentage: Float,
    val hipKneePercentage: Float,
    val kneeAnklePercentage: Float,
    val ankleFootIndexPercentage: Float
)
