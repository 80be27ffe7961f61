package at.zalredex.posiclist.feature.analysis.result

/**
 * One entry of the recording's data on the result screen: the tag names the field (gender, riderType,
 * bikeType, currentPosition, targetPosition, timestamp, bodySize, kneeAnkleDistance, painTags) and the
 * value is its text.
 */
data class RecordingData(
    val tag: String,
    val value: String,
)
