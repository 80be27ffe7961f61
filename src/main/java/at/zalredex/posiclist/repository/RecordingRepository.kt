/*
 * Stores recordings in a SQLDelight database and passes pose, advice, zoom and pain-tag requests
 * to a server, converting between database rows, JSON text columns and model types. Reads either
 * return one row at once or a Flow that emits again when the query's data changes; these run on
 * dispatchers.io and are turned into Recording through the image path builder. Writes encode
 * poses, advice parts and pain tags with kotlinx Json into text columns, and store booleans as 1L
 * or 0L. insertZoomedImage writes a zoomed image to disk and returns its path, which
 * updateZoomedPicturePath can then save on the row.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.PedalProDatabase
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.camera.result.CameraResult
import at.zalredex.posiclist.common.dispatchers
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.fileSystem.result.FileReadResult
import at.zalredex.posiclist.model.AdviceResult
import at.zalredex.posiclist.model.AdviceResult.Companion.toAdviceResult
import at.zalredex.posiclist.model.AdviceResult2
import at.zalredex.posiclist.model.AdviceResult2.Companion.toAdviceResult2
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.model.Recording.Companion.toRecording
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.Point
import at.zalredex.posiclist.pose.PointF
import at.zalredex.posiclist.server.Server
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.PredictPainTagsRequest
import at.zalredex.posiclist.server.data.PredictPainTagsResult

import picture.PicturePath
import picture.asString

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RecordingRepository(
    private val database: PedalProDatabase,
    private val server: Server,
    imagePathBuilder: ImagePathBuilder,
    private val tempImageProvider: TempImageProvider,
    private val fileManager: FileManager
) : IRecordingRepository {

    /**
     * Shared by every entity-to-Recording mapping and by insertZoomedImage, which uses it to build
     * the zoomed file path.
     */
    private val imagePathBuilder: ImagePathBuilder = imagePathBuilder

    override suspend fun insertRecording(recording: Recording) {
        database.recordingEntityQueries.insertRecordingEntity(
            recording.toRecordingEntity()
        )
    }

    override suspend fun deleteRecording(recordingId: String) {
        database.recordingEntityQueries.deleteRecording(recordingId)
    }

    /**
     * mapToOne expects exactly one row for the uuid on each emission, so the flow only suits
     * recordings that already exist.
     */
    override suspend fun getRecordingFlow(uuid: String): Flow<Recording> {
        return database.recordingEntityQueries.getRecordingEntity(uuid)
            .asFlow().mapToOne(dispatchers.io).map {
                it.toRecording(imagePathBuilder)
            }
    }

    override suspend fun getRecording(uuid: String): Recording {
        // executeAsOne throws when no row matches the uuid; use getRecordingOrNull when the
        // recording may be absent.
        return database.recordingEntityQueries.getRecordingEntity(uuid).executeAsOne()
            .toRecording(imagePathBuilder)
    }

    override suspend fun getRecordingOrNull(uuid: String): Recording? {
        val recordingEntity =
            database.recordingEntityQueries.getRecordingEntity(uuid).executeAsOneOrNull()
        return recordingEntity?.toRecording(imagePathBuilder)
    }

    /**
     * Returns null on any failure: no temp file, an unreadable temp file, or a failed server call.
     * On success it builds a pose from the server's landmarks.
     */
    override suspend fun getRecordingFromRemote(uuid: String): GeckoPose? {
        // A successful temp-file result carries a FileReadResult rather than bytes, so a second
        // when is needed to reach the data.
        val tempFileResult = when (val tempFilePathResult = tempImageProvider.getTempFile()) {
            is CameraResult.Error -> return null
            is CameraResult.Success -> tempFilePathResult.data
        }
        val bytes = when (val result = tempFileResult) {
            is FileReadResult.Error -> return null
            is FileReadResult.Success -> result.data
        }

        // getOrNull turns a server failure into null, which the let below passes through
        // unchanged.
        val recording = server.getPose(bytes, uuid).getOrNull()
        return recording?.let { response ->
            val poseLandmarkResults = response.landmarks
            // Landmarks with an unknown name are skipped
            val landmarks = poseLandmarkResults.mapNotNull {
                Point(
                    position = PointF(it.x, it.y),
                    landmark = LandmarkName.Companion.valueOfOrNull(it.name) ?: return@mapNotNull null,
                    inFrameLikelihood = it.visibility.toFloat(),
                    z = it.z
                )
            }
            // Width and height come from the server response, so the pose keeps the frame size the
            // server reported.
            GeckoPose(
                points = landmarks,
                width = response.width,
                height = response.height
            )
        }
    }

    /**
     * The whole pose is stored as one JSON string in the row for this uuid.
     */
    override suspend fun updateCurrentPose(uuid: String, pose: GeckoPose) {
        database.recordingEntityQueries.updateCurrentPose(
            Json.encodeToString(pose),
            uuid
        )
    }

    override suspend fun updateZoomedPicturePath(uuid: String, path: PicturePath) {
        database.recordingEntityQueries.updateZoomedPicturePath(path.asString(), uuid)
    }

    override suspend fun getAdviceResult(adviceRequest: AdviceRequest): Result<AdviceResult> {
        val recording = server.getAdviceResult(adviceRequest)
        // Keeps the server failure unchanged; only a successful response is converted, and the
        // request is passed along for that conversion.
        return recording.fold(
            onSuccess = {
                Result.success(
                    it.toAdviceResult(adviceRequest)
                )
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    override suspend fun getAdviceResult2(adviceRequest: AdviceRequest): Result<AdviceResult2> {
        val recording = server.getAdviceResult2(adviceRequest)
        return recording.fold(
            onSuccess = {
                Result.success(
                    it.toAdviceResult2(adviceRequest)
                )
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    /**
     * A missing advice is stored as an empty advicePose string. adviceGenerationFailed is always
     * written as 0, and the pain tags are wrapped in PredictPainTagsResult so the column has the
     * same JSON shape that addPredictedPainTags writes.
     */
    override suspend fun addAdvice(recordingId: String, adviceResult: AdviceResult2) {
        database.recordingEntityQueries.updateAdjustmentResult(
            advicePose = adviceResult.advice?.let { Json.encodeToString(it.geckoPose) } ?: "",
            adviceGenerationFailed = 0,
            adjustments = Json.encodeToString(adviceResult.adjustments),
            lineLengths = Json.encodeToString(adviceResult.lineLengths),
            predictedPainTags = Json.encodeToString(PredictPainTagsResult(adviceResult.painTags)),
            adviceReport = adviceResult.fullReport,
            adviceSummary = adviceResult.reportSummary,
            uuid = recordingId
        )
    }

    override suspend fun addPredictedPainTags(
        uuid: String,
        predictedPainTags: PredictPainTagsResult
    ) {
        database.recordingEntityQueries.updatePredictedPainTags(
            predictedPainTags = Json.encodeToString(predictedPainTags),
            uuid = uuid
        )
    }

    override suspend fun setIsFreeRecording(recordingId: String, isFreeRecording: Boolean) {
        // Booleans are stored as 1L for true and 0L for false, the integer form the query takes.
        database.recordingEntityQueries.updateSetIsFreeRecording(
            if (isFreeRecording) 1L else 0L,
            recordingId
        )
    }

    override suspend fun updateShouldAskForAdviceFeedback(
        recordingId: String,
        shouldAskForAdviceFeedback: Boolean
    ) {
        database.recordingEntityQueries.updateShouldAskForAdviceFeedback(
            if (shouldAskForAdviceFeedback) 1L else 0L,
            recordingId
        )
    }

    override suspend fun unlockAllRecordings() {
        database.recordingEntityQueries.unlockAllRecordings()
    }

    override suspend fun insertZoomedImage(uuid: String, bytes: ByteArray): PicturePath {
        // The file name is the uuid plus "_zoomed", so each recording has one zoomed image path
        // and a later call writes to that same path.
        val path = imagePathBuilder.getFullFilePath("${uuid}_zoomed")
        fileManager.writeFile(
            path = path,
            data = bytes
        )
        return path
    }

    override suspend fun getZoomedImage(
        imagePath: PicturePath,
        boundaryBox: BoundaryBox
    ): Result<ByteArray> {
        // If the file cannot be read, the server is not called and a failure with a fixed message
        // is returned.
        val imageBytes = when (val result = fileManager.readFile(imagePath)) {
            is FileReadResult.Error -> return Result.failure(Exception("Failed to load temp file"))
            is FileReadResult.Success -> {
                result.data
            }
        }
        // The server's Result is returned as it is, success or failure.
        return server.getZoomedImage(
            image = imageBytes,
            boundaryBox = boundaryBox
        )
    }

    override suspend fun getAllRecordings(): Flow<List<Recording>> {
        // mapToList emits the full list again on every change to the query's data, and each
        // emission is mapped on dispatchers.io.
        val flow = database.recordingEntityQueries.selectAllRecordingEntities().asFlow().mapToList(dispatchers.io)
        return flow.map {
            it.map { recordingEntity ->
                recordingEntity.toRecording(imagePathBuilder)
            }
        }
    }

    override suspend fun getRecordingsCount(): Int {
        // The count query yields a Long, which is narrowed to Int here.
        return database.recordingEntityQueries.countAllRecordingEntities().executeAsOne().toInt()
    }

    override suspend fun getPainTagResult(painTagsRequest: PredictPainTagsRequest): Result<PredictPainTagsResult> {
        return server.getPainTagsPrediction(painTagsRequest)
    }

    override suspend fun setEditedCount(uuid: String, newCount: Int) {
        // The Int count is widened to Long to match the type the query takes.
        database.recordingEntityQueries.updateEditedCount(
            editedCount = newCount.toLong(),
            uuid = uuid
        )
    }
}
