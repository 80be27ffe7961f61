/*
 * Drives the pose editor. On bind it loads the recording, copies its current pose into state and
 * derives the angle rows. Edits and resets replace the pose and angles together. Saving writes the
 * edited pose back to the repository, then moves on to the recording-creation destination.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingDestination
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.repository.IRecordingRepository

class EditPoseViewModel(
    private val recordingUUID: String,
    private val recordingRepository: IRecordingRepository,
    private val navigationStore: NavigationStore,
) : BaseViewModel() {
    /**
     * Set only inside the async load in doBind, so reset and save throw
     * UninitializedPropertyAccessException if called before that load finishes.
     */
    private lateinit var recording: Recording

    val state = DataState(EditPoseState())

    /**
     * Maps each pose angle to a row with its tag and value, in the pose's order; every state
     * change that sets a pose calls this.
     */
    private fun getAngles(pose: PedalProPose): List<AngleInfo> =
        pose.angles.map { angle -> AngleInfo(angle.tag, angle.value) }

    override fun doBind() {
        super.doBind()
        launchAsync {
            recording = recordingRepository.getRecording(recordingUUID)
            val pose = recording.currentPose.copy()
            state.update {
                it?.copy(
                    pose = pose,
                    picturePath = recording.picturePath,
                    angleInfo = getAngles(pose),
                )
            }
        }
    }

    fun onBackPressed() {
        navigationStore.onBack()
    }

    fun onPoseEdited(newPose: PedalProPose) {
        state.update {
            it?.copy(
                pose = newPose.copy(),
                angleInfo = getAngles(newPose),
            )
        }
    }

    fun onResetClicked() {
        // Restores from the recording as loaded at bind time, dropping all edits made since.
        val pose = recording.currentPose.copy()
        state.update {
            it?.copy(
                pose = pose,
                angleInfo = getAngles(pose),
            )
        }
    }

    fun onSaveClicked() {
        launchAsync {
            // Stores the pose's geckoPose form and needs state to hold a pose; navigation runs
            // only after the update returns.
            recordingRepository.updateCurrentPose(recording.uuid, state.notNull.pose!!.geckoPose)
            navigationStore.onNext(
                CreatingRecordingDestination,
                CreatingRecordingDestination.Data(recordingUUID, null),
            )
        }
    }

    fun onShowAnglesCheckChanged(checked: Boolean) {
        state.update { it?.copy(showAngles = checked) }
    }

    fun onShowDetailsCheckChanged(checked: Boolean) {
        state.update { it?.copy(showDetails = checked) }
    }

    fun onShowLinesCheckChanged(checked: Boolean) {
        state.update { it?.copy(showLines = checked) }
    }
}
