/*
 * Runs the analysis screen for one recording. On bind it loads the recording and user, keeps the
 * largest adjustment per angle tag and decides whether advice is locked, pending, unlocked or
 * unavailable, then publishes all of it into one DataState. Click handlers later edit that state
 * (selected pose, zoom) or navigate. Purchase callbacks from the base class move only the purchase
 * fields. The recording is assigned inside the bind coroutine, so every handler that reads it
 * needs that load to have finished first.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.model.Recording

import kotlin.math.roundToInt

class AnalysisMainViewModel(
    private val recordingUUID: String,
    private val recordingRepository: IRecordingRepository,
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val navigationStore: NavigationStore,
    private val fileManager: FileManager,
    private val appStore: AppStore,
) : PurchaseViewModel(recordingRepository, userRepository, trackingRepository) {

    /**
     * Reading this before doBind's load assigns it throws UninitializedPropertyAccessException,
     * and onAngleClicked, onDeleteClicked, onImageClicked and onShowAdjustmentClicked all read it.
     */
    private lateinit var recording: Recording
    /**
     * Set during load when no kept adjustment has a part; it forces NoAdvice for users without a
     * pending purchase and turns onShowAdjustmentClicked into a no-op.
     */
    private var hasNoAdjustment: Boolean = false

    val state = DataState(
        AnalysisMainState()
    )

    override fun doBind() {
        super.doBind()
        launchAsync("load recordings", appStore) {
            // The !! turns a missing recording or user into a NullPointerException inside the
            // coroutine, so nothing below runs.
            recording = recordingRepository.getRecordingOrNull(recordingUUID)!!
            user = userRepository.getUser()!!

            trackingRepository.trackAnalysisOpened(user)

            // Keeps one entry per angle tag, the one with the largest rounded original length; a
            // null length ranks as Int.MIN_VALUE and wins only if no entry in its group has a
            // length. Example: lengths 2.4, 2.6 and null round to 2, 3 and MIN, so 2.6 is kept.
            // Groups are never empty, so filterNotNull drops nothing.
            val adjustments = recording.adjustmentResult.adjustments
                .entries
                .groupBy { it.angleTag }
                .map { adjustmentListByAngleTag ->
                    // get the entry with the most error length
                    val adjustment = adjustmentListByAngleTag
                        .value
                        .maxByOrNull { it.length?.originalValue?.roundToInt() ?: Int.MIN_VALUE }

                    adjustment
                }
                .filterNotNull()

            // Each first throws NoSuchElementException if its tag is absent, so the recording must
            // hold all five tags; any other tags still count toward hasNoAdjustment but are left
            // out of the displayed list.
            val ankle = adjustments.first { it.angleTag == "Ankle" }
            val knee = adjustments.first { it.angleTag == "Knee" }
            val back = adjustments.first { it.angleTag == "Back" }
            val shoulder = adjustments.first { it.angleTag == "Shoulder" }
            val elbow = adjustments.first { it.angleTag == "Elbow" }

            val adjustmentList = listOf(ankle, knee, back, shoulder, elbow)

            hasNoAdjustment = adjustments.all { it.part == null }

            // Branch order decides ties. Failed generation wins, then a pending subscription
            // purchase, then no adjustment, then an active subscription, then a per-recording
            // purchase. Example: an unlimited user with nothing pending and no adjustment gets
            // NoAdvice, but with a pending purchase gets AdvicePending.
            val advicePurchaseState = when {
                recording.adjustmentResult.adviceGenerationFailed -> State.NoAdvice
                else -> when {
                    user.hasUnlimited && user.purchasePending -> State.AdvicePending
                    user.hasProfessional && user.purchasePending -> State.AdvicePending
                    hasNoAdjustment -> State.NoAdvice
                    user.hasUnlimited && !user.purchasePending -> State.AdviceUnlocked
                    user.hasProfessional && !user.purchasePending -> State.AdviceUnlocked
                    // Inside this branch adviceBought is already true, so the recording's pending
                    // flag alone picks pending or unlocked.
                    recording.adviceBought -> when {
                        recording.adviceBought && recording.purchasePending -> State.AdvicePending
                        recording.adviceBought && !recording.purchasePending -> State.AdviceUnlocked
                        else -> throw IllegalStateException("Unable to set state!")
                    }

                    else -> State.AdviceLocked
                }
            }

            initPurchaseManagement(user)

            state.update {
                it?.copy(
                    title = recording.title,
                    recordingID = recordingUUID,
                    pose = recording.currentPose,
                    recommendedPose = when (advicePurchaseState) {
                        State.AdviceUnlocked -> recording.adjustmentResult.advice
                        else -> null
                    },
                    picturePath = recording.picturePath,
                    zoomedPicturePath = recording.zoomedPicturePath,
                    adjustments = adjustmentList,
                    bikeType = recording.bikeType,
                    faceDirection = recording.faceDirection,
                    unitType = user.unitType,
                    purchaseState = advicePurchaseState,
                    hasProfessional = user.hasProfessional,
                    hasUnlimited = user.hasUnlimited,
                )
            }
        }
    }

    fun onAdviceClicked() {
        state.update {
            it?.copy(
                selectedPose = SelectedPose.Advice,
            )
        }
    }

    fun onAngleClicked(tag: String) {
        val angle = recording.currentPose.getAngle(tag)
        // Sorts by the unrounded length, with null lengths placed last. first() throws if the tag
        // has no entry.
        val adjustment = recording.adjustmentResult.adjustments.entries.filter { it.angleTag == tag }
            .sortedByDescending { it.length?.originalValue }.first()

        // Tapping the angle already zoomed, matched by anchor, toggles the zoom off.
        if (angle.anchor == state.notNull.zoomTarget?.anchor) {
            state.update {
                it?.copy(
                    zoomTarget = null,
                    zoomedAdjustment = null,
                )
            }
        } else {
            state.update {
                it?.copy(
                    zoomTarget = angle,
                    zoomedAdjustment = adjustment,
                )
            }
        }
    }

    fun onBackPressed() {
        // Back closes an open zoom first, and it leaves the screen only when nothing is zoomed.
        if (state.notNull.zoomTarget != null) {
            state.update {
                it?.copy(
                    zoomTarget = null,
                    zoomedAdjustment = null,
                )
            }
        } else {
            navigationStore.onBack()
        }
    }

    fun onCurrentClicked() {
        state.update {
            it?.copy(
                selectedPose = SelectedPose.Current,
            )
        }
    }

    fun onDeleteClicked() {
        launchAsync {
            // Navigation waits until both the record and its picture have been deleted.
            recordingRepository.deleteRecording(recordingId = recording.uuid)
            fileManager.delete(recording.picturePath)

            navigationStore.onBack()
        }
    }

    /**
     * Unlocks advice for any product bought and now fills in the recommended pose that load
     * withheld; hasUnlimited is left as loaded.
     */
    override fun onEnablePremiumContent(advice: Boolean, unlimited: Boolean, professional: Boolean) {
        state.update {
            it?.copy(
                recommendedPose = recording.adjustmentResult.advice,
                purchaseState = State.AdviceUnlocked,
                hasProfessional = professional,
            )
        }
    }

    fun onImageClicked() {
        navigationStore.onNext(
            destination = EditPoseScreenDestination,
            data = EditPoseScreenDestination.Data(recordingId = recording.uuid)
        )
    }

    override fun onSetPurchaseDeclined() {
        state.update {
            it?.copy(
                purchaseState = State.AdviceLocked,
            )
        }
    }

    override fun onSetPurchasePending(advice: Boolean, unlimited: Boolean, professional: Boolean) {
        state.update {
            it?.copy(
                purchaseState = State.AdvicePending,
            )
        }
    }

    fun onShowAdjustmentClicked() {
        // With nothing to adjust there is no adjustment screen to open.
        if (hasNoAdjustment) {
            return
        }

        navigationStore.onNext(
            destination = AdjustmentScreenDestination,
            data = AdjustmentScreenDestination.Data(recordingId = recording.uuid)
        )
    }

    fun onUnlockPremiumClicked() {
        navigationStore.onNext(
            destination = PaywallScreenDestination,
            data = PaywallScreenDestination.Data(
                payWallCallSource = PayWallCallSource.SelectProfile,
                type = when (user.cyclistType) {
                    CyclistType.Hobby -> PaywallScreenDestination.PaywallType.Private
                    CyclistType.Professional -> PaywallScreenDestination.PaywallType.Professional
                    null -> PaywallScreenDestination.PaywallType.Private
                }
            )
        )
    }
}
