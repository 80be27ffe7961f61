/*
 * Holds one recording as an immutable value, with every field a constructor property. Fields such
 * as adviceBought and purchasePending are typed Long rather than Boolean, and the nullable types
 * mark fields that may hold no value.
 */
package at.zalredex.posiclist.database

/**
 * As a data class, two instances are equal only when all properties match. Because no property is
 * var, changing a field means calling copy().
 */
data class RecordingEntity(
    val uuid: String,
    val faceDirection: String,
    val picturePath: String,
    val bikeType: String,
    val originalPose: String,
    val currentPose: String,
    val timestamp: Long,
    val title: String,
    val description: String,
    val painTags: String,
    val adviceBought: Long,
    val advicePose: String,
    val adviceGenerationFailed: Long,
    val adjustments: String,
    val purchasePending: Long,
    val purchaseToken: String?,
    val positionOkByUser: Long,
    val currentPositionTag: String,
    val targetPositionTag: String,
    val shouldAskForAdviceFeedback: Long,
    val lineLengths: String?,
    val predictedPainTags: String?,
    val gender: String?,
    val cyclistType: String?,
    val bodySize: Long?,
    val kneeAnkleDistance: Long?,
    val zoomedPicturePath: String?,
    val adviceReport: String?,
    val adviceSummary: String?,
    val editedCount: Long,
    val isFreeRecording: Long
)
