/*
 * Contract for a store of recordings keyed by a string uuid. It keeps each Recording together with
 * its pose, zoomed picture, predicted pain tags, advice and flags. It also defines server
 * round-trips for advice, pain-tag prediction and zoomed images, which return Result so that
 * callers must handle failure.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.model.AdviceResult
import at.zalredex.posiclist.model.AdviceResult2
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.PredictPainTagsRequest
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import picture.PicturePath
import kotlinx.coroutines.flow.Flow

interface IRecordingRepository {
    suspend fun insertRecording(recording: Recording)

    suspend fun addPredictedPainTags(uuid: String, predictedPainTags: PredictPainTagsResult)

    /**
     * The result is non-null. Use getRecordingOrNull below when the uuid might not exist.
     */
    suspend fun getRecording(uuid: String): Recording

    suspend fun getRecordingOrNull(uuid: String): Recording?

    suspend fun getRecordingsCount(): Int

    suspend fun deleteRecording(recordingId: String)

    suspend fun updateCurrentPose(uuid: String, pose: GeckoPose)

    suspend fun updateZoomedPicturePath(uuid: String, path: PicturePath)

    /**
     * The call suspends, yet it returns a Flow of the full list for callers to collect.
     */
    suspend fun getAllRecordings(): Flow<List<Recording>>

    suspend fun getAdviceResult(adviceRequest: AdviceRequest): Result<AdviceResult>

    /**
     * Takes the same request as getAdviceResult but yields AdviceResult2. Only this type can be
     * stored through addAdvice.
     */
    suspend fun getAdviceResult2(adviceRequest: AdviceRequest): Result<AdviceResult2>

    suspend fun addAdvice(recordingId: String, adviceResult: AdviceResult2)

    suspend fun getPainTagResult(painTagsRequest: PredictPainTagsRequest): Result<PredictPainTagsResult>

    suspend fun getRecordingFromRemote(uuid: String): GeckoPose?

    suspend fun insertZoomedImage(uuid: String, bytes: ByteArray): PicturePath

    suspend fun unlockAllRecordings()

    suspend fun getRecordingFlow(uuid: String): Flow<Recording>

    suspend fun updateShouldAskForAdviceFeedback(
        recordingId: String,
        shouldAskForAdviceFeedback: Boolean
    )

    suspend fun setIsFreeRecording(recordingId: String, isFreeRecording: Boolean)

    suspend fun setEditedCount(uuid: String, newCount: Int)

    /**
     * Fetches image bytes for a region of a stored picture. The PicturePath can come from
     * insertZoomedImage, and the same type is passed to updateZoomedPicturePath.
     */
    suspend fun getZoomedImage(imagePath: PicturePath, boundaryBox: BoundaryBox): Result<ByteArray>
}
