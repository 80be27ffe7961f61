/*
 * Holds one recording's identifier, gender and bike profile tag, five joint angles, six
 * segment-length percentages and a body size as one serializable value.
 */
package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name as its key, so renaming a property changes the
 * expected format.
 */
@Serializable
data class PredictPainTagsRequest(
    val recordingUUID: String,
    val gender: String,
    val bikeProfileTag: String,
    val ankleAngle: Float,
    val kneeAngle: Float,
    val backAngle: Float,
    val shoulderAngle: Float,
    val elbowAngle: Float,
    val wristElbowPercentage: Float,
    val elbowShoulderPercentage: Float,
    val shoulderHipPercentage: Float,
    val hipKneePercentage: Float,
    val kneeAnklePercentage: Float,
    val ankleFootIndexPercentage: Float,
    val bodySize: Int
)
