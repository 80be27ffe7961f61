/*
 * Loads the recording named by recordingUUID, derives what the result screen shows from it and
 * from the current user, and publishes everything as one AnalysisResultState through the
 * DataState. The inherited purchase callbacks later overwrite only the advice state and plan flags
 * in that state. The remaining methods push navigation destinations for the same UUID, or delete
 * the recording. Deleting reads the recording set by the async load in doBind, so it only works
 * once that load has finished.
 */
package at.zalredex.posiclist.feature.analysis.result

import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.feature.analysis.AdjustmentScreenDestination
import at.zalredex.posiclist.feature.analysis.AnalysisMainScreenDestination
import at.zalredex.posiclist.feature.analysis.PurchaseViewModel
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.server.data.PainTagPrediction

class AnalysisResultViewModel(
    private val recordingUUID: String,
    private val recordingRepository: IRecordingRepository,
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val navigationStore: NavigationStore,
    private val fileManager: FileManager,
    private val appStore: AppStore,
) : PurchaseViewModel(
    recordingRepository,
    userRepository,
    trackingRepository
) {

    /**
     * Assigned inside the async block of doBind; reading it earlier, as onDeleteClicked does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recording: Recording

    val state = DataState(AnalysisResultState())

    override fun doBind() {
        super.doBind()

        launchAsync("loading recording", appStore) {
            recording = recordingRepository.getRecording(recordingUUID)

            // distinctBy keeps the first entry for each angleTag, in the order of the adjustments
            // map.
            val angleAdj = recording.adjustmentResult.adjustments.entries.distinctBy { it.angleTag }
            val partAdj =
                recording.adjustmentResult.adjustments.entries.filter { it.part != null }
            // Keeps one entry per (part, direction) pair, and partAdjUnique then keeps one per
            // part. For example, entries (saddle, up), (saddle, up), (saddle, forward), (bar,
            // down) give three entries here, and parts becomes [saddle, bar].
            val partDirAdj = partAdj.distinctBy { Pair(it.part, it.direction) }
            val partAdjUnique = partDirAdj.distinctBy { it.part }
            val parts = partAdjUnique.mapNotNull { it.part }

            val modelPrediction = recording.predictedPainTags
            val painTagsRecording = recording.painTags

            // For example, predictions of 0.5, 0.3, 0.25 and 0.1 on four different tags, where the
            // user already tagged the 0.3 one, leave 0.5 and 0.25. If there is no prediction, the
            // result is an empty list.
            val predictionFilter: List<PainTagPrediction> = modelPrediction?.painTagsPrediction
                ?.filter { it.probability >= 0.2 }  // get only >= 20%
                ?.filter { prediction ->
                    painTagsRecording.none { it.name == prediction.tag } // remove already added PainTags
                }
                ?.sortedByDescending { it.probability }
                ?.take(2) ?: emptyList()                         // take highest 2 left

            // Throws if the repository returns no user, which the async block's error handling
            // then receives.
            user = userRepository.getUser()!!

            // The first matching branch wins. Failed advice generation beats everything, and a
            // pending plan purchase beats the check for adjustments that have no part. As a
            // result, a paid user with no pending purchase still gets NoAdvice when every angle
            // adjustment has a null part.
            val adviceState = when {
                recording.adjustmentResult.adviceGenerationFailed -> ResultState.NoAdvice
                user.hasUnlimited && user.purchasePending -> ResultState.AdvicePending
                user.hasProfessional && user.purchasePending -> ResultState.AdvicePending
                angleAdj.all { it.part == null } -> ResultState.NoAdvice
                user.hasUnlimited && !user.purchasePending -> ResultState.AdviceUnlocked
                user.hasProfessional && !user.purchasePending -> ResultState.AdviceUnlocked
                recording.adviceBought -> {
                    when {
                        recording.adviceBought && recording.purchasePending -> ResultState.AdvicePending
                        recording.adviceBought && !recording.purchasePending -> ResultState.AdviceUnlocked
                        else -> throw IllegalStateException("Unable to set state!")
                    }
                }
                else -> ResultState.AdviceLocked
            }

            initPurchaseManagement(user)

            // A null lineLengths gives no distances; each length in cm is converted to Float
            // before being wrapped in Distance.
            val pointDistances =
                recording.adjustmentResult.lineLengths?.entries?.map { lEntry ->
                    BodyPointDistances(lEntry.name, Distance(lEntry.lengthCm.toFloat()))
                } ?: emptyList()

            // Values from the recording take precedence over the user profile. Gender and rider
            // type throw if both are null, while knee-ankle distance falls back to "-".
            val recordingDatas: List<RecordingData> = listOf(
                RecordingData("gender", recording.gender?.name ?: user.gender!!.name),
                RecordingData("riderType", recording.cyclistType?.name ?: user.cyclistType!!.name),
                RecordingData("bikeType", recording.bikeType.name),
                RecordingData("currentPosition", recording.currentPosition.name),
                RecordingData("targetPosition", recording.targetPosition.name),
                RecordingData("timestamp", recording.timestamp.toString()),
                RecordingData("bodySize", recording.bodySize.toString()),
                RecordingData(
                    "kneeAnkleDistance",
                    recording.kneeAnkleDistance?.toString()
                        ?: user.kneeAnkleDistance?.toString() ?: "-"
                ),
                RecordingData("painTags",recording.painTags.joinToString(", ")),
            )

            // If the current state is null, copy is skipped and the state stays null.
            state.update {
                it?.copy(
                    recording = recording,
                    allAdjustment = angleAdj,
                    notOkAdjustments = partDirAdj,
                    allResultsOk = angleAdj.none { it.changeRecommended },
                    predictedPainTags = predictionFilter,
                    bodyAngles = recording.currentPose.angles.map { angle -> BodyAngles(angle.tag, angle.value) },
                    bodyPointDistances = pointDistances,
                    recordingData = recordingDatas,
                    unitType = user.unitType!!,
                    resultState = adviceState,
                    userTaggedPainTags = painTagsRecording,
                    notOkBikeParts = parts,
                    hasProfessional = user.hasProfessional,
                    hasUnlimited = user.hasUnlimited,
                )
            }
        }
    }

    override fun onSetPurchaseDeclined() {
        state.update { it?.copy(resultState = ResultState.AdviceLocked) }
    }

    /**
     * The three flags are ignored here; only the advice state changes.
     */
    override fun onSetPurchasePending(advice: Boolean, unlimited: Boolean, professional: Boolean) {
        state.update {
            it?.copy(
                resultState = ResultState.AdvicePending
            )
        }
    }

    /**
     * Only hasProfessional is updated from the flags; hasUnlimited keeps its value from the load.
     */
    override fun onEnablePremiumContent(advice: Boolean, unlimited: Boolean, professional: Boolean) {
        state.update {
            it?.copy(
                resultState = ResultState.AdviceUnlocked,
                hasProfessional = professional
            )
        }

    }

    fun onAnalyseClicked() {
        navigationStore.onNext(
            AnalysisMainScreenDestination,
            AnalysisMainScreenDestination.Data(recordingUUID)
        )
    }

    fun onShowAdjustmentClicked() {
        navigationStore.onNext(
            AdjustmentScreenDestination, AdjustmentScreenDestination.Data(recordingUUID)
        )
    }

    fun onPremiumTeaserClicked() {
        navigationStore.onNext(
            PaywallScreenDestination,
            PaywallScreenDestination.Data(PayWallCallSource.Analysis, PaywallScreenDestination.PaywallType.Private)
        )
    }

    fun onBackPressed() {
        navigationStore.onBack()
    }

    /**
     * The repository entry is removed first, then the picture file, and navigation goes back only
     * after both calls return.
     */
    fun onDeleteClicked() {
        launchAsync {
            recordingRepository.deleteRecording(recording.uuid)
            fileManager.delete(recording.picturePath)
            navigationStore.onBack()
        }
    }
}
