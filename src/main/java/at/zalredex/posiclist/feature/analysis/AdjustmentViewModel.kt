/*
 * Loads a recording and the current user when bound, keeps one adjustment per part and direction,
 * sorts them, and publishes them into the DataState together with the pose, picture and unit data.
 * While the recording still asks for advice feedback, the dialog opens five seconds later. Each
 * feedback answer clears that flag in the repository, sends a tracking event and then shows
 * ThankYou. The handlers read recording and user, so they rely on doBind's load having finished.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback
import kotlinx.coroutines.delay

class AdjustmentViewModel(
    private val recordingUUID: String,
    private val recordingRepository: IRecordingRepository,
    private val trackingRepository: ITrackingRepository,
    private val userRepository: IUserRepository,
    private val navigationStore: NavigationStore,
) : BaseViewModel() {

    /**
     * Both are set only inside doBind's coroutine, so reading them before that load ends throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recording: Recording
    private lateinit var user: User

    override fun doBind() {
        super.doBind()
        launchAsync {
            recording = recordingRepository.getRecording(uuid = recordingUUID)
            // A user must exist; a null result throws here and the state is never filled.
            user = userRepository.getUser()!!

            val adjustments = mutableListOf<Adjustment>()

            // Keep only one adjustment per part and direction
            val adjustmentList = recording.adjustmentResult.adjustments.entries.filter { entry -> entry.part != null }
                .distinctBy { entry -> entry.part to entry.direction }

            // distinctBy keeps the first entry in stored order for each pair, so that entry's
            // length is the one sorted on.
            adjustments.addAll(adjustmentList)
            // Sorted by part, then by original length with the largest first. A part with lengths
            // 3 and 5 lists 5 before 3. Null lengths go last.
            val sortedAdjustments =
                adjustments.sortedWith(compareBy<Adjustment> { it.part }.thenByDescending { it.length?.originalValue })

            // copy keeps fields not named here, such as the dialog state.
            state.update {
                it?.copy(
                    pose = recording.currentPose,
                    recommendedPose = recording.adjustmentResult.advice,
                    picturePath = recording.picturePath,
                    adjustmentSteps = sortedAdjustments,
                    bikeType = recording.bikeType,
                    faceDirection = recording.faceDirection,
                    unitType = user.unitType,
                )
            }

            // A separate coroutine, so the five-second wait starts only after the results are
            // shown and does not hold up this load. Asked only while the recording has no feedback.
            if (recording.shouldAskForAdviceFeedback) launchAsync {
                // The wait is in milliseconds, so 5000 is five seconds.
                delay(5000)
                state.update {
                    it?.copy(
                        adviceFeedbackDialogState = AdviceFeedbackDialogState.Question,
                    )
                }

            }
        }
    }

    /**
     * The flag is saved first, then tracking is sent. ThankYou and the review request appear only
     * after both calls return.
     */
    fun onAdviceFeedbackHappyClicked() {
        launchAsync {
            recordingRepository.updateShouldAskForAdviceFeedback(recordingId = recording.uuid, shouldAskForAdviceFeedback = false)
            trackingRepository.trackAdviceFeedback(
                userId = user.id!!,
                recordingId = recording.uuid,
                happyWithAdvice = true,
                negativeAdviceFeedback = null
            )
            state.update {
                it?.copy(
                    adviceFeedbackDialogState = AdviceFeedbackDialogState.ThankYou,
                    launchReviewRequest = true,
                )
            }
        }
    }

    /**
     * Nothing is saved yet, so if the user leaves now, the question can come again on the next
     * bind.
     */
    fun onAdviceFeedbackNotHappyClicked() {
        state.update { it?.copy(adviceFeedbackDialogState = AdviceFeedbackDialogState.NegativeReason) }
    }

    /**
     * Same order as the happy path, but with the chosen reason and no review request.
     */
    fun onAdviceFeedbackReasonSelected(feedback: NegativeAdviceFeedback) {
        launchAsync {
            recordingRepository.updateShouldAskForAdviceFeedback(recordingId = recording.uuid, shouldAskForAdviceFeedback = false)
            trackingRepository.trackAdviceFeedback(
                userId = user.id!!,
                recordingId = recording.uuid,
                happyWithAdvice = false,
                negativeAdviceFeedback = feedback
            )
            state.update { it?.copy(adviceFeedbackDialogState = AdviceFeedbackDialogState.ThankYou) }
        }
    }

    fun onBackPressed() {
        navigationStore.onBack()
    }

    /**
     * Starts from a default AdjustmentState, which each update copies.
     */
    val state = DataState(
        AdjustmentState()
    )
}
