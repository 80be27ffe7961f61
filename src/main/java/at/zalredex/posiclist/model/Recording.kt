/*
 * Maps a serializable recording model to and from a flat database row type. toRecordingEntity
 * flattens the model: enums become their names, booleans become 1L or 0L, poses, adjustments, line
 * lengths and predicted pain tags become JSON strings, pain tags become one comma-joined string,
 * and picture paths become strings. toRecording, an extension on RecordingEntity, reverses each
 * step and resolves stored picture paths through an ImagePathBuilder. The two mappings must change
 * together, since a field handled on only one side is lost on a round trip.
 */
package at.zalredex.posiclist.model

import at.zalredex.posiclist.database.RecordingEntity
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import picture.PicturePath as FilePath
import picture.asString
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Both path fields use PathSerializer, so the class can be encoded even though FilePath has no
 * serializer of its own here.
 */
@Serializable
data class Recording(
    val uuid: String,
    val faceDirection: Side,
    @Serializable(with = PathSerializer::class)
    val picturePath: FilePath,
    val bikeType: BikeType,
    val originalPose: PedalProPose,
    val currentPose: PedalProPose,
    val timestamp: Long,
    val title: String,
    val description: String,
    val painTags: List<PainTag>,
    val adviceBought: Boolean,
    val adjustmentResult: AdviceResult,
    val purchasePending: Boolean,
    val purchaseToken: String?,
    val positionOkByUser: Boolean,
    val currentPosition: Position,
    val targetPosition: Position,
    val shouldAskForAdviceFeedback: Boolean,
    val predictedPainTags: PredictPainTagsResult?,
    val gender: Gender?,
    val cyclistType: CyclistType?,
    val bodySize: Int?,
    val kneeAnkleDistance: Int?,
    @Serializable(with = PathSerializer::class)
    val zoomedPicturePath: FilePath?,
    val adviceReport: String?,
    val adviceSummary: String?,
    val editedCount: Int,
    val isFreeRecording: Boolean
) {
    /**
     * Only the GeckoPose inside each PedalProPose is stored. Its side and bike type are not saved
     * per pose; toRecording rebuilds them from the row's faceDirection and bikeType.
     */
    fun toRecordingEntity(): RecordingEntity {
        // Every Boolean maps to 1L for true and 0L for false, and Int fields widen to Long, so no
        // value is lost here.
        return RecordingEntity(
            uuid = uuid,
            faceDirection = faceDirection.name,
            picturePath = picturePath.asString(),
            bikeType = bikeType.name,
            originalPose = Json.encodeToString(GeckoPose.serializer(), originalPose.geckoPose),
            currentPose = Json.encodeToString(GeckoPose.serializer(), currentPose.geckoPose),
            timestamp = timestamp,
            title = title,
            description = description,
            painTags = painTags.joinToString(separator = ","),
            adviceBought = if (adviceBought) 1L else 0L,
            advicePose = adjustmentResult.advice?.geckoPose?.let {
                // Missing advice is stored as an empty string, not null; toRecording reads a blank
                // advicePose back as null advice.
                Json.encodeToString(
                    GeckoPose.serializer(),
                    it
                )
            } ?: "",
            adviceGenerationFailed = if (adjustmentResult.adviceGenerationFailed) 1L else 0L,
            adjustments = Json.encodeToString(Adjustments.serializer(), adjustmentResult.adjustments),
            purchasePending = if (purchasePending) 1L else 0L,
            purchaseToken = purchaseToken,
            positionOkByUser = if (positionOkByUser) 1L else 0L,
            currentPositionTag = currentPosition.name,
            targetPositionTag = targetPosition.name,
            shouldAskForAdviceFeedback = if (shouldAskForAdviceFeedback) 1L else 0L,
            lineLengths = adjustmentResult.lineLengths?.let {
                // Unlike advicePose, missing line lengths stay null in the row.
                Json.encodeToString(
                    LineLengths.serializer(),
                    it
                )
            },
            predictedPainTags = predictedPainTags?.let { Json.encodeToString(PredictPainTagsResult.serializer(), it) },
            gender = gender?.name,
            cyclistType = cyclistType?.name,
            bodySize = bodySize?.toLong(),
            kneeAnkleDistance = kneeAnkleDistance?.toLong(),
            zoomedPicturePath = zoomedPicturePath?.asString(),
            adviceReport = adviceReport,
            adviceSummary = adviceSummary,
            editedCount = editedCount.toLong(),
            isFreeRecording = if (isFreeRecording) 1L else 0L
        )
    }

    /**
     * Holds the reverse mapping, so callers need the companion in scope to call toRecording.
     */
    companion object {
        /**
         * Every enum is rebuilt with valueOf, which throws IllegalArgumentException when a stored
         * name no longer matches a constant, for example after a constant is renamed. Long columns
         * narrow with toInt, which would wrap values outside the Int range.
         */
        fun RecordingEntity.toRecording(imagePathBuilder: ImagePathBuilder): Recording {
            // A stored flag counts as true only when it equals exactly 1, so a value such as 2
            // reads as false. An empty painTags string splits into one blank entry, which
            // mapNotNull drops, so an empty list reads back as empty.
            return Recording(
                uuid = uuid,
                faceDirection = Side.valueOf(faceDirection),
                picturePath = imagePathBuilder.getFullFilePath(picturePath),
                bikeType = BikeType.valueOf(bikeType),
                originalPose = PedalProPose(
                    Json.decodeFromString(GeckoPose.serializer(), originalPose),
                    Side.valueOf(faceDirection),
                    BikeType.valueOf(bikeType)
                ),
                currentPose = PedalProPose(
                    Json.decodeFromString(GeckoPose.serializer(), currentPose),
                    Side.valueOf(faceDirection),
                    BikeType.valueOf(bikeType)
                ),
                timestamp = timestamp,
                title = title,
                description = description,
                painTags = painTags.split(",").mapNotNull { if (it.isNotBlank()) PainTag.valueOf(it) else null },
                adviceBought = adviceBought.toInt() == 1,
                adjustmentResult = AdviceResult(
                    advice = if (advicePose.isNotBlank()) PedalProPose(
                        Json.decodeFromString(GeckoPose.serializer(), advicePose),
                        Side.valueOf(faceDirection),
                        BikeType.valueOf(bikeType)
                    ) else null,
                    adviceGenerationFailed = adviceGenerationFailed.toInt() == 1,
                    adjustments = Json.decodeFromString(Adjustments.serializer(), adjustments),
                    lineLengths = lineLengths?.let {
                        // Uses the nullable serializer, so a stored JSON text of null decodes to
                        // null instead of failing. A null column skips decoding entirely.
                        Json.decodeFromString(
                            LineLengths.serializer().nullable,
                            it
                        )
                    }
                ),
                purchasePending = purchasePending.toInt() == 1,
                purchaseToken = purchaseToken,
                positionOkByUser = positionOkByUser.toInt() == 1,
                currentPosition = Position.valueOf(currentPositionTag),
                targetPosition = Position.valueOf(targetPositionTag),
                shouldAskForAdviceFeedback = shouldAskForAdviceFeedback.toInt() == 1,
                predictedPainTags = predictedPainTags?.let {
                    // Same nullable decoding as lineLengths, so both a null column and a JSON null
                    // give no predicted pain tags.
                    Json.decodeFromString(PredictPainTagsResult.serializer().nullable, it)
                },
                gender = gender?.let { Gender.valueOf(it) },
                cyclistType = cyclistType?.let { CyclistType.valueOf(it) },
                bodySize = bodySize?.toInt(),
                kneeAnkleDistance = kneeAnkleDistance?.toInt(),
                zoomedPicturePath =
                    if (zoomedPicturePath != null) imagePathBuilder.getFullFilePath(
                        zoomedPicturePath
                    ) else null,
                adviceReport = adviceReport,
                adviceSummary = adviceSummary,
                editedCount = editedCount.toInt(),
                isFreeRecording = isFreeRecording.toInt() == 1
            )
        }
    }
}
