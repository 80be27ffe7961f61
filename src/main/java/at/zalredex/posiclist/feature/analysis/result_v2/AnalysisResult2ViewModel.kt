/*
 * Drives the analysis result screen for one recording. It loads the user once, then follows the
 * recording's flow and rebuilds the whole screen state on every emission. Each rebuild derives the
 * per-angle adjustments in a fixed order, the detail rows, up to two predicted pain tags and a
 * problem count. It may also start timers for the advice-feedback question or the paywall. The
 * click handlers use the latest recording and user held in the lateinit fields, and they update
 * state, write through the repositories or navigate.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

import androidx.lifecycle.viewModelScope

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.common.openEmail
import at.zalredex.posiclist.feature.analysis.AdviceFeedbackDialogState
import at.zalredex.posiclist.feature.analysis.EditPoseScreenDestination
import at.zalredex.posiclist.feature.analysis.SelectedPose
import at.zalredex.posiclist.feature.analysis.result.BodyPointDistances
import at.zalredex.posiclist.feature.analysis.result.RecordingData
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback

import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnalysisResult2ViewModel(
    private val recordingUUID: String,
    private val recordingRepository: IRecordingRepository,
    private val userRepository: IUserRepository,
    private val navigationStore: NavigationStore,
    private val fileManager: FileManager,
    private val trackingRepository: ITrackingRepository,
) : BaseViewModel() {

    /**
     * Replaced on every flow emission. The feedback, angle, delete and edit handlers read it, so
     * calling them before the first emission throws.
     */
    private lateinit var recording: Recording
    private lateinit var user: User
    private var hasNoAdjustment = false
    /**
     * Kept so that a new emission can cancel the pending question timer, which leaves at most one
     * such timer waiting.
     */
    private var adviceFeedbackJob: Job? = null
    val state = DataState(AnalysisResult2State())

    override fun doInit() {
        super.doInit()

        launchAsync {
            // Fetched only once, before collecting starts; the !! throws if the repository returns
            // no user, and then the recording flow is never collected.
            user = userRepository.getUser()!!
            recordingRepository.getRecordingFlow(recordingUUID).collect { newRecording ->
                recording = newRecording
                // Cancelling first means an emission that no longer qualifies drops the pending
                // question, and one that still qualifies restarts the full 20 seconds.
                adviceFeedbackJob?.cancel()
                if (recording.shouldAskForAdviceFeedback) {
                    if (!recording.isFreeRecording) {
                        // Ask for advice feedback after a delay
                        adviceFeedbackJob = launchAsync {
                            delay(20000)
                            state.update { oldState ->
                                oldState?.copy(
                                    adviceFeedbackDialogState = AdviceFeedbackDialogState.Question,
                                )
                            }
                        }
                    }
                }
                if (recording.isFreeRecording) {
                    // Free recordings lead to the paywall after a delay
                    launchAsync {
                        // After 25 seconds the screen moves to the private paywall for this
                        // recording, the same destination onUnlockClicked opens at once.
                        delay(25000)
                        navigationStore.onNext(
                            PaywallScreenDestination,
                            PaywallScreenDestination.Data(
                                PayWallCallSource.Analysis,
                                PaywallScreenDestination.PaywallType.Private,
                                recordingUUID,
                            ),
                        )
                    }
                }
                // Largest adjustment per angle tag
                val adjustmentMap = recording.adjustmentResult.adjustments.entries
                    .groupBy { it.angleTag }
                    .values
                    .map { adjustments ->
                        adjustments.maxByOrNull { it.length?.originalValue?.roundToInt() ?: Int.MIN_VALUE }
                    }
                    .filterNotNull()
                // Fixed display order; each angle tag must be present
                val fixedAdjustments = arrayListOf(
                    adjustmentMap.first { it.angleTag == "Ankle" },
                    adjustmentMap.first { it.angleTag == "Knee" },
                    adjustmentMap.first { it.angleTag == "Back" },
                    adjustmentMap.first { it.angleTag == "Shoulder" },
                    adjustmentMap.first { it.angleTag == "Elbow" },
                )
                // Only entries with both a part and a direction count, and only once per pair.
                // This is the adjustment share of problemsCount.
                val adjustments = adjustmentMap
                    .filter { a -> a.part != null && a.direction != null }
                    .distinctBy { a -> a.part to a.direction }
                // adjustmentMap ranks lengths after rounding, so 2.6 beats 2.4 (3 against 2), but
                // 2.4 and 2.2 tie at 2 and the earlier entry wins. Entries with no length rank
                // lowest. The fixed list above throws if any of the five tags is absent.
                // hasNoAdjustment is also true when adjustmentMap is empty.
                hasNoAdjustment = adjustmentMap.all { it.part == null }

                // A null lineLengths gives an empty list; otherwise each entry becomes its name
                // paired with its centimetre length.
                val angleDistances = recording.adjustmentResult.lineLengths
                    ?.entries
                    ?.map { BodyPointDistances(it.name, Distance(it.lengthCm.toFloat())) } ?: emptyList()

                // The recording's own value wins and the user's is the fallback; the !! throws
                // when both are null. cyclistType below follows the same rule.
                val gender = recording.gender ?: user.gender!!
                val genderData = RecordingData("gender", gender.name)

                val cyclistType = recording.cyclistType ?: user.cyclistType!!
                val riderTypeData = RecordingData("riderType", cyclistType.name)
                val bikeTypeData = RecordingData("bikeType", recording.bikeType.name)
                val currentPositionData = RecordingData("currentPosition", recording.currentPosition.name)
                val targetPositionData = RecordingData("targetPosition", recording.targetPosition.name)
                val timestampData = RecordingData("timestamp", recording.timestamp.toString())
                val bodySizeData = RecordingData("bodySize", recording.bodySize.toString())
                // Falls back from the recording to the user and then to "-", so this row always
                // has text.
                val kneeAnkleDistance = recording.kneeAnkleDistance?.toString() ?: user.kneeAnkleDistance?.toString() ?: "-"
                val kneeAnkleDistanceData = RecordingData("kneeAnkleDistance", kneeAnkleDistance)
                val painTags = recording.painTags
                // With no pain tags this row's value is an empty string.
                val painTagsData = RecordingData("painTags", painTags.joinToString(", "))
                val recordingData = listOf(
                    genderData,
                    riderTypeData,
                    bikeTypeData,
                    currentPositionData,
                    targetPositionData,
                    timestampData,
                    bodySizeData,
                    kneeAnkleDistanceData,
                    painTagsData,
                )

                // Drops tags the user already reported (matched by name), keeps probabilities of
                // at least 0.2 and takes the two highest. For example, 0.5, 0.3 (already
                // reported), 0.25 and 0.1 give 0.5 and 0.25. A missing prediction gives an empty
                // list.
                val predictedPainTags = recording.predictedPainTags
                    ?.painTagsPrediction
                    ?.filter { it.tag !in painTags.map { tag -> tag.name } }
                    ?.filter { it.probability >= 0.2 }
                    ?.sortedByDescending { it.probability }
                    ?.take(2)
                    .orEmpty()

                // Example: two predicted tags and three distinct part/direction pairs give
                // problemsCount 5. editAvailable is true up to editedCount 9 and false from 10.
                // The zoomed box is set only when a zoomed picture exists.
                state.update { oldState ->
                    oldState?.copy(
                        pose = recording.currentPose,
                        recommendedPose = recording.adjustmentResult.advice,
                        picturePath = recording.picturePath,
                        zoomedImagePath = recording.zoomedPicturePath,
                        boundaryBox = recording.currentPose.boundaryBox,
                        zoomedBoundaryBox = if (recording.zoomedPicturePath != null) recording.currentPose.paddedSkeletonBoundaryBox else null,
                        adjustments = fixedAdjustments,
                        bikeType = recording.bikeType,
                        faceDirection = recording.faceDirection,
                        unitType = user.unitType,
                        adviceReport = recording.adviceReport,
                        adviceReportSummary = recording.adviceSummary,
                        bodyPointDistances = angleDistances,
                        recordingData = recordingData,
                        recordingDescription = recording.description,
                        predictedPainTags = predictedPainTags,
                        painTags = recording.painTags,
                        problemsCount = predictedPainTags.size + adjustments.size,
                        title = recording.title,
                        editAvailable = recording.editedCount < 10,
                        isTryForFree = recording.isFreeRecording,
                    )
                }
            }
        }
    }

    /**
     * Changes only selectedPose. analysisState keeps its value, whereas onAnalysisTabClicked sets
     * both.
     */
    fun onAdviceClicked() {
        state.update {
            it?.copy(
                selectedPose = SelectedPose.Advice,
            )
        }
    }

    /**
     * Clearing the flag in the repository comes before the tracking call and the ThankYou state.
     * launchReviewRequest asks the screen to start a review request.
     */
    fun onAdviceFeedbackHappyClicked() {
        launchAsync {
            recordingRepository.updateShouldAskForAdviceFeedback(recording.uuid, false)
            trackingRepository.trackAdviceFeedback(user.id!!, recording.uuid, happyWithAdvice = true, negativeAdviceFeedback = null)
            state.update {
                it?.copy(
                    adviceFeedbackDialogState = AdviceFeedbackDialogState.ThankYou,
                    launchReviewRequest = true,
                )
            }
        }
    }

    /**
     * Only moves the dialog to the reason step. Nothing is stored, so shouldAskForAdviceFeedback
     * stays set until a reason is chosen or the user answers happy.
     */
    fun onAdviceFeedbackNotHappyClicked() {
        state.update {
            it?.copy(
                adviceFeedbackDialogState = AdviceFeedbackDialogState.NegativeReason,
            )
        }
    }

    /**
     * Stores the answer like the happy path but records the chosen reason. Choosing Other also
     * opens an email to support before the ThankYou step.
     */
    fun onAdviceFeedbackReasonSelected(feedback: NegativeAdviceFeedback) {
        launchAsync {
            recordingRepository.updateShouldAskForAdviceFeedback(recording.uuid, false)
            trackingRepository.trackAdviceFeedback(user.id!!, recording.uuid, happyWithAdvice = false, negativeAdviceFeedback = feedback)
            if (feedback == NegativeAdviceFeedback.Other) {
                openEmail("support@app.example")
            }
            state.update {
                it?.copy(
                    adviceFeedbackDialogState = AdviceFeedbackDialogState.ThankYou,
                )
            }
        }
    }

    /**
     * Derives the pose from the tab so that selectedPose and analysisState always change together.
     */
    fun onAnalysisTabClicked(newTab: AnalysisState) {
        state.update {
            it?.copy(
                selectedPose = when (newTab) {
                    AnalysisState.Current -> SelectedPose.Current
                    AnalysisState.Advice -> SelectedPose.Advice
                },
                analysisState = newTab,
            )
        }
    }

    /**
     * Acts as a toggle: clicking the angle whose anchor is already zoomed clears the zoom. The
     * largest adjustment is picked by the unrounded length, with null lengths sorted last. first()
     * throws if the tag has no adjustment, even when the click only clears the zoom.
     */
    fun onAngleClicked(tag: String) {
        val angle = recording.currentPose.getAngle(tag)
        val adjustment = recording.adjustmentResult.adjustments.entries.filter { it.angleTag == tag }.sortedByDescending { it.length?.originalValue }.first()
        // Compares anchors rather than whole angles, so any angle sharing the zoomed anchor also
        // clears it.
        if (angle.anchor == state.notNull.zoomTarget?.anchor) {
            state.update {
                it?.copy(
                    zoomTarget = null,
                    adjustment = null,
                )
            }
        } else {
            state.update {
                it?.copy(
                    zoomTarget = angle,
                    adjustment = adjustment,
                )
            }
        }
    }

    fun onAngleOverlayCheckedChanged(checked: Boolean) {
        state.update { it?.copy(showAngleOverlays = checked) }
    }

    fun onBackClicked() {
        navigationStore.onBack()
    }

    fun onCurrentClicked() {
        state.update {
            it?.copy(
                selectedPose = SelectedPose.Current,
            )
        }
    }

    /**
     * The repository entry is removed before the image files, and the optional zoomed image is
     * removed only if one exists. Navigation back happens only after all of these calls return.
     */
    fun onDeleteClicked() {
        launchAsync {
            recordingRepository.deleteRecording(recording.uuid)
            fileManager.delete(recording.picturePath)
            recording.zoomedPicturePath?.let {
                fileManager.delete(it)
            }
            navigationStore.onBack()
        }
    }

    fun onEditClicked() {
        // The steps run in order inside one coroutine, so navigation waits until the new count has
        // been stored.
        viewModelScope.launch {
            // The count is written before navigating and is based on the last emitted recording.
            // editAvailable reflects it once the flow emits again.
            recordingRepository.setEditedCount(recordingUUID, recording.editedCount + 1)
            navigationStore.onNext(
                EditPoseScreenDestination,
                EditPoseScreenDestination.Data(
                    recordingId = recording.uuid,
                ),
            )
        }
    }

    fun onTabClicked(newTab: InfoState) {
        state.update { it?.copy(infoState = newTab) }
    }

    /**
     * Opens the same private paywall that free recordings reach on a timer, but at once and on a
     * user click.
     */
    fun onUnlockClicked() {
        navigationStore.onNext(
            PaywallScreenDestination,
            PaywallScreenDestination.Data(
                PayWallCallSource.Analysis,
                PaywallScreenDestination.PaywallType.Private,
                recordingUUID,
            ),
        )
    }
}
