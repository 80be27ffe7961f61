/*
 * Turns a stored recording into an analysis result while a simulated progress bar runs, then opens
 * the result screen. On init one coroutine loads the recording and user, derives rider data, body
 * split and body metrics, and requests advice. A second coroutine meanwhile raises progress toward
 * 0.5, and the two share the state's progress value and the local adviceDone flag. On success the
 * advice is saved, tracking and user flags are updated, a zoomed image is stored when one can be
 * made, and progress is pushed to 1 before navigating. On failure the recording is deleted and the
 * error screen opens instead.
 */
package at.zalredex.posiclist.feature.record.creatingRecording

import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.error.ErrorScreenDestination
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.feature.record.util.BodyMetricsCalculator
import at.zalredex.posiclist.feature.record.util.BodySplitCalculator
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.RecordingFunnelStep
import at.zalredex.posiclist.repository.getUserLanguage
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.RiderData

import kotlin.random.Random
import kotlin.time.Clock

import kotlinx.coroutines.delay

class CreatingRecordingViewModel(
    private val data: CreatingRecordingDestination.Data,
    private val userRepository: IUserRepository,
    private val recordingRepository: IRecordingRepository,
    private val trackingRepository: ITrackingRepository,
    private val recordingFunnelTracker: RecordingFunnelTracker,
    private val navigationStore: NavigationStore,
) : BaseViewModel() {

    /**
     * Progress is a Float read and written by both coroutines; it starts at whatever the default
     * CreatingRecordingState holds.
     */
    val state: DataState<CreatingRecordingState> = DataState(CreatingRecordingState())

    override fun doInit() {
        super.doInit()
        // Every step below runs in this one coroutine, so each repository call finishes before the
        // next starts.
        launchAsync {
            val recording = recordingRepository.getRecording(uuid = data.recordingId)
            // The !! means a missing user throws here and nothing after this line runs.
            var user = userRepository.getUser()!!

            // The funnel step is only tracked when a start timestamp was passed in; the
            // recording-done event further down follows the same rule.
            data.recordingStartedTimestamp?.let {
                recordingFunnelTracker.track(
                    user = user,
                    recordingStartedTimestamp = it,
                    step = RecordingFunnelStep.CreatingRecording
                )
            }

            // Only the advice request uses this normalized pose, as normalizedPoints; the body
            // split, body metrics and raw points all come from the unnormalized currentPose.
            val stabilizedPose = recording.currentPose.normalize()

            // If any one of the three fields is null on the recording, all of them come from the
            // user profile, and so does kneeAnkleDistance. For example, a recording with gender
            // and cyclistType but no bodySize still sends the user's gender. The user's fields are
            // asserted with !!, so they must be set in that case.
            val riderData: RiderData = if (recording.gender == null
                || recording.cyclistType == null
                || recording.bodySize == null
            ) {
                RiderData(
                    gender = user.gender!!.name,
                    cyclistType = user.cyclistType!!.name,
                    bodySize = user.bodySize!!,
                    kneeAngleDistance = user.kneeAnkleDistance
                )
            } else {
                RiderData(
                    gender = recording.gender.name,
                    cyclistType = recording.cyclistType.name,
                    bodySize = recording.bodySize,
                    kneeAngleDistance = recording.kneeAnkleDistance
                )
            }

            val bodySplit = BodySplitCalculator(recording.currentPose).getBodySplit()
            val bodyMetrics = BodyMetricsCalculator(recording.currentPose).getBodyMetrics()

            // Advance the progress up to half while the advice is being generated
            var adviceDone = false
            // This helper runs alongside the advice request. It checks adviceDone after each
            // increment, so once the advice is in, it exits without writing.
            launchAsync {
                var progress = state.notNull.progress
                // The helper works on its own copy of the progress and stops once that copy
                // reaches 0.5 or the advice is back. For example, from 0 with steps of 0.05 or 0.1 every 1–2 s, it takes
                // 5–10 ticks, about 5–20 s.
                if (progress >= 0.5f) return@launchAsync
                delay(Random.nextInt(1000, 2000).toLong())
                while (true) {
                    // The last write can overshoot half. For example, 0.45 + 0.1 stores 0.55 and
                    // then the loop ends.
                    progress += listOf(0.05f, 0.1f).random()
                    if (adviceDone) return@launchAsync
                    state.update { it?.copy(progress = progress) }
                    if (progress >= 0.5f) return@launchAsync
                    delay(Random.nextInt(1000, 2000).toLong())
                }
            }

            // A missing language falls back to "en" and a missing unit type to "metric".
            val adviceResult2Result = recordingRepository.getAdviceResult2(
                adviceRequest = AdviceRequest(
                    id = recording.uuid,
                    userId = user.id!!,
                    points = recording.currentPose.geckoPose.points,
                    normalizedPoints = stabilizedPose.geckoPose.points,
                    width = recording.currentPose.geckoPose.width,
                    height = recording.currentPose.geckoPose.height,
                    faceDirection = recording.faceDirection,
                    bikeProfileTag = recording.bikeType.name,
                    painTags = recording.painTags.map { it.name },
                    positionOkByUser = recording.positionOkByUser,
                    currentPositionTag = recording.currentPosition.name,
                    targetPositionTag = recording.targetPosition.name,
                    bodySplit = bodySplit,
                    bodyMetrics = bodyMetrics,
                    riderData = riderData,
                    timestamp = Clock.System.now().toEpochMilliseconds(),
                    platform = BuildKonfig.PLATFORM,
                    version = BuildKonfig.VERSION_NAME,
                    language = getUserLanguage() ?: "en",
                    unit = user.unitType?.name ?: "metric"
                )
            )

            when {
                adviceResult2Result.isSuccess -> {
                    // The advice is stored under the recording's own uuid.
                    recordingRepository.addAdvice(
                        recordingId = recording.uuid,
                        adviceResult = adviceResult2Result.getOrNull()!!
                    )
                }
                else -> {
                    // The return skips tracking, the user updates, the zoomed image and the final
                    // progress, so the error screen is the only way out on failure.
                    recordingRepository.deleteRecording(recordingId = data.recordingId)
                    val message = "AdjustmentResult generation failed! ${adviceResult2Result.exceptionOrNull()?.message}"
                    navigationStore.onNext(ErrorScreenDestination, ErrorScreenDestination.Data(message))
                    return@launchAsync
                }
            }

            data.recordingStartedTimestamp?.let {
                // The start timestamp is subtracted from epochSeconds, so it is treated as epoch
                // seconds.
                val recordingDurationSeconds = Clock.System.now().epochSeconds - it

                // This runs before the first-recording timestamp is set below, so firstRecording
                // describes the user as they were before this recording.
                trackingRepository.trackRecordingDone(
                    user = user,
                    time = recordingDurationSeconds,
                    faceDirection = recording.faceDirection,
                    bikeType = recording.bikeType,
                    firstRecording = user.firstRecordingDoneTimestamp == null
                )
            }

            // The timestamp is only set on the first recording. The updated copy is kept in user,
            // so later updates carry it along.
            if (user.firstRecordingDoneTimestamp == null) {
                user = user.copy(firstRecordingDoneTimestamp = Clock.System.now().epochSeconds)
                userRepository.updateUser(user)
            }

            val zoomedImage = recordingRepository.getZoomedImage(
                imagePath = recording.picturePath,
                boundaryBox = recording.currentPose.paddedSkeletonBoundaryBox
            )
            // A failed zoom is ignored, and the stored picture path only changes when the image
            // bytes came back; the inserted file name becomes that path.
            if (zoomedImage.isSuccess) {
                val fileNameWithType = recordingRepository.insertZoomedImage(
                    uuid = recording.uuid,
                    bytes = zoomedImage.getOrThrow()
                )
                recordingRepository.updateZoomedPicturePath(
                    uuid = recording.uuid,
                    path = fileNameWithType
                )
            }

            // The flag is set only after tracking and the image step, so the helper may keep
            // raising progress until here. The final loop then continues from whatever progress
            // the state holds.
            adviceDone = true
            var progress = state.notNull.progress
            // From 0.5 with steps of 0.1 or 0.2 every 1–2 s, it takes about 3–5 ticks. The clamp
            // turns, for example, 0.9 + 0.2 into 1.0.
            while (progress < 1f) {
                delay(Random.nextInt(1000, 2000).toLong())
                progress += listOf(0.1f, 0.2f).random()
                if (progress > 1f) progress = 1f
                state.update { it?.copy(progress = progress) }
            }

            // This keeps the finished bar visible for a fixed two seconds before leaving.
            delay(2000)

            // Because user already holds the earlier copies, this update also writes
            // firstRecordingDoneTimestamp again.
            if (user.canTryForFree) {
                user = user.copy(canTryForFree = false)
                userRepository.updateUser(user)
            }

            if (user.hasActiveRecordingFlow) {
                // The copy starts from user, so any canTryForFree change made above is kept.
                userRepository.updateUser(user.copy(hasActiveRecordingFlow = false))
            }
            // The result screen gets the id the screen was opened with, not recording.uuid.
            navigationStore.onNext(
                destination = AnalysisResult2ScreenDestination,
                data = AnalysisResult2ScreenDestination.Data(recordingId = data.recordingId)
            )
        }
    }
}
