/*
 * Runs a step-by-step wizard that turns the pose found in a freshly taken picture into a saved
 * Recording. doInit loads the user, sets up purchases, builds a default title and fetches the pose
 * for this view model's uuid, then detectPose validates it and either routes to the error screen
 * or moves to the AdjustPose step. Each selection handler stores a value in the shared DataState.
 * Each Next handler sets currentStep and currentStepNr and recomputes isNextButtonEnabled from the
 * stored selections, and onBackPressed maps each step to the one before it.
 * onDescriptionNextClicked builds a Recording from all collected values, inserts it and navigates
 * on, so the earlier steps must have filled the fields it asserts non-null.
 */
package at.zalredex.posiclist.feature.record.recordingStep

import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.analysis.PurchaseViewModel
import at.zalredex.posiclist.feature.error.ErrorScreenDestination
import at.zalredex.posiclist.feature.onboarding.OnBoardingViewModel
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileDestination
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingDestination
import at.zalredex.posiclist.feature.record.placePoints.HowToPlacePointsScreenDestination
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.model.Adjustments
import at.zalredex.posiclist.model.AdviceResult
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.pose.SideIndependentLandmark
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IProfileRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.RecordingFunnelStep

import org.jetbrains.compose.resources.getString
import resources.Res

import java.util.UUID

import kotlin.time.Clock

import resources.recording_title_placeholder

/**
 * Several handlers read the user property, which is assigned in doInit. They must only run after
 * that assignment has finished.
 */
class SetupRecordingViewModel(
    private val setupRecordingInitialData: SetupRecordingScreenDestination.SetupRecordingInitialData,
    private val recordingRepository: IRecordingRepository,
    internal val profileRepository: IProfileRepository,
    private val userRepository: IUserRepository,
    private val recordingFunnelTracker: RecordingFunnelTracker,
    private val trackingRepository: ITrackingRepository,
    private val appStore: AppStore,
    private val navigationStore: NavigationStore,
    private val tempImageProvider: TempImageProvider,
    private val imagePathBuilder: ImagePathBuilder
) : PurchaseViewModel(recordingRepository, userRepository, trackingRepository) {
    /**
     * Every handler changes this state through copy, so fields it does not name keep their values.
     * That is why choices made on a step survive moving back and forward again.
     */
    internal val state = DataState(SetupRecordingState())
    /**
     * Created once per view model. The same id is used to fetch the remote pose, as the
     * Recording's id and as the recordingId passed to CreatingRecordingDestination, so all three
     * refer to one recording.
     */
    private val uuid: String = UUID.randomUUID().toString()

    /**
     * Checks run in order: a null pose fails first, then an undetectable side, then a wrong
     * rotation; the first failure navigates to the error screen with the picture path. On those
     * paths isDetectingPose stays true, because the flow leaves this screen.
     */
    private fun detectPose(pose: GeckoPose?) {
        state.update {
            it.copy(
                isDetectingPose = true
            )
        }

        if (pose != null) {
            // Null here means a landmark lookup in detectPoseDirection threw, for example because
            // a wrist or hip was absent.
            val externalSide = detectPoseDirection(pose)
            if (externalSide == null) {
                navigationStore.onNext(
                    destination = ErrorScreenDestination,
                    data = ErrorScreenDestination.Data(
                        message = "Error while analysing - Unable to detect pose",
                        imagePath = setupRecordingInitialData.picturePath
                    )
                )
                return
            }
            // The rotation check needs the side, because it reads side-specific landmarks such as
            // LEFT_HIP or RIGHT_HIP.
            if (hasWrongRotation(pose, externalSide)) {
                navigationStore.onNext(
                    destination = ErrorScreenDestination,
                    data = ErrorScreenDestination.Data(
                        message = "Wrong picture orientation! " +
                                "Your picture seems to be rotated. Please retake it with your " +
                                "phone in portrait orientation.",
                        imagePath = setupRecordingInitialData.picturePath
                    )
                )
                return
            }

            // Only the landmarks of the side facing the camera, plus the nose, go into the pose
            // that the user edits and that is later saved.
            val pedalProPose = PedalProPose(
                geckoPose = filterPointsToSide(pose = pose, side = externalSide),
                faceDirection = externalSide,
                bikeType = BikeType.Unknown
            )

            // The step number is incremented from its previous value rather than set.
            // onBackPressed restores AdjustPose as step 2.
            state.update {
                it.copy(
                    currentStepNr = it.currentStepNr + 1,
                    currentStep = RecordingStep.AdjustPose,
                    side = externalSide,
                    pose = pedalProPose,
                    isDetectingPose = false,
                    isNextButtonEnabled = true
                )
            }
        } else {
            navigationStore.onNext(
                destination = ErrorScreenDestination,
                data = ErrorScreenDestination.Data(
                    message = "Error while analysing - No pose detected on frame!",
                    imagePath = setupRecordingInitialData.picturePath
                )
            )
        }
    }

    /**
     * Compares the average x-value of both wrists with the average x-value of both hips
     * to find out which side of the cyclist is facing the camera.
     * Returns null if a point is missing.
     */
    private fun detectPoseDirection(pose: GeckoPose): Side? {
        // Any exception from getPoint is turned into null by the catch below, and detectPose
        // reports that null as an undetectable pose.
        return try {
            val leftWrist = pose.getPoint(LandmarkName.LEFT_WRIST).position.x
            val rightWrist = pose.getPoint(LandmarkName.RIGHT_WRIST).position.x
            val averageWrists = listOf(
                leftWrist, rightWrist
            ).average()

            val leftHip = pose.getPoint(LandmarkName.LEFT_HIP).position.x
            val rightHip = pose.getPoint(LandmarkName.RIGHT_HIP).position.x
            val averageHips = listOf(
                leftHip, rightHip
            ).average()

            // Example: wrists at x 0.30 and 0.34 average 0.32, hips at 0.60 and 0.62 average 0.61,
            // so 0.32 < 0.61 gives Side.Left. Equal averages fall to Side.Right.
            if (averageWrists < averageHips) {
                Side.Left
            } else {
                Side.Right
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Keeps a point when its landmark's enum name contains "LEFT" or "RIGHT" as a substring, such
     * as LEFT_KNEE for Side.Left, or when it is NOSE. Every other field of the pose is carried
     * over by copy.
     */
    private fun filterPointsToSide(pose: GeckoPose, side: Side): GeckoPose {
        val sideParam: String = when (side) {
            Side.Left -> "LEFT"
            Side.Right -> "RIGHT"
        }
        val filteredPoints = pose.points.filter {
            it.landmark.name.contains(sideParam) || it.landmark == LandmarkName.NOSE
        }
        return pose.copy(
            points = filteredPoints
        )
    }

    /**
     * With y growing down the image, an upright rider has foot index, ankle and knee below the hip
     * (greater y) and the hip below the shoulder. Example: shoulder 300, hip 500, knee 700, ankle
     * 900, foot 950 gives false. Any pair out of order, or equal, returns true and triggers the
     * orientation error.
     */
    private fun hasWrongRotation(pose: GeckoPose, side: Side): Boolean {
        val footIndex = pose.getPoint(
            SideIndependentLandmark.getLandmark(
                side = side,
                sideIndependentLandmark = SideIndependentLandmark.Name.FOOT_INDEX
            )
        ).position.y

        val hip =
            pose.getPoint(
                SideIndependentLandmark.getLandmark(
                    side = side,
                    sideIndependentLandmark = SideIndependentLandmark.Name.HIP
                )
            ).position.y

        val ankle =
            pose.getPoint(
                SideIndependentLandmark.getLandmark(
                    side = side,
                    sideIndependentLandmark = SideIndependentLandmark.Name.ANKLE
                )
            ).position.y

        val knee =
            pose.getPoint(
                SideIndependentLandmark.getLandmark(
                    side = side,
                    sideIndependentLandmark = SideIndependentLandmark.Name.KNEE
                )
            ).position.y

        val shoulder =
            pose.getPoint(
                SideIndependentLandmark.getLandmark(
                    side = side,
                    sideIndependentLandmark = SideIndependentLandmark.Name.SHOULDER
                )
            ).position.y

        // Written as negated greater-than tests, so equal y values count as a wrong rotation as
        // well.
        return !(footIndex > hip) ||
                !(ankle > hip) ||
                !(knee > hip) ||
                !(hip > shoulder)
    }

    /**
     * The order matters. The user is fetched first because tracking and purchase setup need it.
     * The state is filled before detectPose runs, because detectPose only copies over step fields
     * and a successful detection moves the flow to AdjustPose.
     */
    override fun doInit() {
        super.doInit()
        launchAsync("fetching user!!", appStore) {
            // The non-null assertion makes a missing user fail this coroutine before any state is
            // set.
            user = userRepository.getUser()!!
            recordingFunnelTracker.track(
                user = user,
                recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                step = RecordingFunnelStep.AdjustPose
            )
            initPurchaseManagement(user)

            val recordingsCount = recordingRepository.getRecordingsCount()
            // The title counts from the next recording. With 4 stored recordings the placeholder
            // is formatted with 5.
            val defaultTitle = getString(Res.string.recording_title_placeholder, recordingsCount + 1)
            // The fetched value is handed to detectPose as the pose. A null result leads to the
            // "No pose detected" error.
            val pose = recordingRepository.getRecordingFromRemote(uuid)

            state.update {
                it.copy(
                    tempImagePath = tempImageProvider.tempImageFile,
                    hasUnlimited = user.hasUnlimited,
                    unitType = user.unitType!!,
                    hasProfessional = user.hasProfessional,
                    selectedTitle = defaultTitle,
                    isDetectingPose = true,
                    isNextButtonEnabled = true
                )
            }
            detectPose(pose)
            // Profiles are fetched in a separate coroutine launched after detectPose, so loading
            // them does not hold up the move to AdjustPose.
            launchAsync {
                val profiles = profileRepository.getAllProfiles()
                state.update {
                    it.copy(
                        profiles = profiles
                    )
                }
                loadProfiles()
            }
        }
    }

    /**
     * Returns the same DataState instance that the handlers update. onDescriptionNextClicked also
     * reads live values through it.
     */
    fun getState(): DataState<SetupRecordingState> = state

    /**
     * The funnel tracking runs in its own coroutine and does not delay the step change. The
     * professional branch reads hasProfessional from state, which onEnablePremiumContent can
     * change after a purchase.
     */
    fun onAdjustPoseNextClicked() {
        launchAsync {
            recordingFunnelTracker.track(
                user = user,
                recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                step = RecordingFunnelStep.SelectProfile
            )
        }
        if (state.notNull.hasProfessional) {
            state.update {
                it.copy(
                    currentStepNr = 3,
                    currentStep = RecordingStep.SelectProfileProfessional,
                    isNextButtonEnabled = (
                            it.selectedProfessionalKneeAnkleHeight == null ||
                                    (it.selectedProfessionalKneeAnkleHeight != 0 &&
                                            OnBoardingViewModel.realisticKneeAnkleDistance.contains(
                                                it.selectedProfessionalKneeAnkleHeight
                                            ))
                            ) &&
                            (it.selectedProfessionalBodyHeight != null &&
                                    it.selectedProfessionalBodyHeight != 0 &&
                                    OnBoardingViewModel.realisticHumanHeight.contains(
                                        it.selectedProfessionalBodyHeight
                                    ))
                )
            }
        } else {
            state.update {
                it.copy(
                    currentStepNr = 3,
                    currentStep = RecordingStep.SelectProfile,
                    isNextButtonEnabled = it.selectedProfile != null
                )
            }
        }
    }

    /**
     * Runs inside launchAsync and only rewrites the step fields, so every selection made so far is
     * kept. Each backward move enables Next, because the earlier step's choice was already made.
     * From AdjustPose the whole screen is left through navigationStore.onBack.
     */
    fun onBackPressed() {
        launchAsync {
            val currentState = state.notNull
            when (currentState.currentStep) {
                RecordingStep.AdjustPose -> {
                    navigationStore.onBack()
                }

                RecordingStep.SelectProfile -> {
                    state.update {
                        it.copy(
                            currentStepNr = 2,
                            currentStep = RecordingStep.AdjustPose,
                            isNextButtonEnabled = true
                        )
                    }
                }

                RecordingStep.SelectProfileProfessional -> {
                    state.update {
                        it.copy(
                            currentStepNr = 2,
                            currentStep = RecordingStep.AdjustPose,
                            isNextButtonEnabled = true
                        )
                    }
                }

                // This branch picks the profile step from the user property, not from
                // state.hasProfessional as onAdjustPoseNextClicked does.
                RecordingStep.SelectBikeType -> {
                    state.update {
                        it.copy(
                            currentStepNr = 3,
                            currentStep = if (user.hasProfessional) {
                                RecordingStep.SelectProfileProfessional
                            } else {
                                RecordingStep.SelectProfile
                            },
                            isNextButtonEnabled = true
                        )
                    }
                }

                RecordingStep.Position -> {
                    state.update {
                        it.copy(
                            currentStepNr = 4,
                            currentStep = RecordingStep.SelectBikeType,
                            isNextButtonEnabled = true
                        )
                    }
                }

                RecordingStep.HappyWithPosition -> {
                    state.update {
                        it.copy(
                            currentStepNr = 5,
                            currentStep = RecordingStep.Position,
                            isNextButtonEnabled = true
                        )
                    }
                }

                RecordingStep.TargetPosition -> {
                    state.update {
                        it.copy(
                            currentStepNr = 6,
                            currentStep = RecordingStep.HappyWithPosition,
                            isNextButtonEnabled = true
                        )
                    }
                }

                RecordingStep.PainQuestion -> {
                    state.update {
                        it.copy(
                            currentStepNr = 7,
                            currentStep = RecordingStep.TargetPosition,
                            isNextButtonEnabled = true
                        )
                    }
                }

                // PainSelection and PainQuestion share step number 8 in the forward handlers too,
                // so going back between them keeps the number at 8.
                RecordingStep.PainSelection -> {
                    state.update {
                        it.copy(
                            currentStepNr = 8,
                            currentStep = RecordingStep.PainQuestion,
                            isNextButtonEnabled = true
                        )
                    }
                }

                // Description can be reached by three paths, and selectedHasPain tells them apart.
                // Yes came through PainSelection. No came through PainQuestion. Null means the
                // user was happy with the position and skipped the pain questions, so back goes to
                // HappyWithPosition at step 6.
                RecordingStep.Description -> {
                    state.update {
                        it.copy(
                            currentStepNr = when (currentState.selectedHasPain) {
                                HasPain.Yes -> {
                                    8
                                }

                                HasPain.No -> {
                                    8
                                }

                                null -> {
                                    6
                                }
                            },
                            currentStep = when (currentState.selectedHasPain) {
                                HasPain.Yes -> {
                                    RecordingStep.PainSelection
                                }

                                HasPain.No -> {
                                    RecordingStep.PainQuestion
                                }

                                null -> {
                                    RecordingStep.HappyWithPosition
                                }
                            },
                            isNextButtonEnabled = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Next on the Position step starts enabled only if a current position is already stored, for
     * example after going back.
     */
    fun onBikeTypeNextClicked() {
        state.update {
            it.copy(
                currentStepNr = 5,
                currentStep = RecordingStep.Position,
                isNextButtonEnabled = it.selectedCurrentPosition != null
            )
        }
    }

    /**
     * Any selection enables Next, because a bike type is all this step needs.
     */
    fun onBikeTypeSelected(selectedBikeType: BikeType) {
        state.update {
            it.copy(
                selectedBikeType = selectedBikeType,
                isNextButtonEnabled = true
            )
        }
    }

    fun onCreateNewProfileClicked() {
        navigationStore.onNext(
            destination = CreateNewProfileDestination
        )
    }

    /**
     * Next on HappyWithPosition depends on whether that question was already answered earlier.
     */
    fun onCurrentPositionNextClicked() {
        state.update {
            it.copy(
                currentStepNr = 6,
                currentStep = RecordingStep.HappyWithPosition,
                isNextButtonEnabled = it.isHappyWithCurrentPosition != null
            )
        }
    }

    fun onCurrentPositionSelected(selectedPosition: Position) {
        state.update {
            it.copy(
                selectedCurrentPosition = selectedPosition,
                isNextButtonEnabled = true
            )
        }
    }

    /**
     * The description is optional, so changing it never touches isNextButtonEnabled.
     */
    fun onDescriptionChanged(description: String) {
        state.update {
            it.copy(
                selectedDescription = description
            )
        }
    }

    /**
     * The local state below is a snapshot of the state at the start. The profile fields, however,
     * are read through getState at the moment each one is used. The image is renamed to the start
     * timestamp, and the same timestamp builds the stored path, so the two stay in step.
     */
    fun onDescriptionNextClicked() {
        launchAsync("creating record", appStore) {
            val state = state.notNull
            // A null or whitespace-only description is saved as an empty string.
            val description = state.selectedDescription?.takeIf { it.isNotBlank() } ?: ""

            val timeStamp = "${setupRecordingInitialData.recordingStartedTimestamp}"
            tempImageProvider.renameAndMoveFile(finalFileName = timeStamp)

            // A professional user has no saved profile. Their entered gender, cyclist type and
            // heights are wrapped in a Profile with empty id and title, used only to copy those
            // values into the Recording.
            val usedProfile = if (user.hasProfessional) {
                Profile(
                    id = "",
                    title = "",
                    gender = getState().notNull.selectedProfessionalGender!!,
                    cyclistType = getState().notNull.selectedProfessionalCyclistType!!,
                    bodySize = getState().notNull.selectedProfessionalBodyHeight!!,
                    kneeAnkleDistance = getState().notNull.selectedProfessionalKneeAnkleHeight
                )
            } else {
                getState().notNull.selectedProfile!!
            }
            // Arguments are positional, so their order must match Recording's constructor. Every
            // non-null assertion needs the matching step to have stored a value; a null fails this
            // coroutine before insertRecording runs.
            val recording = Recording(
                uuid,
                state.side!!,
                imagePathBuilder.getFullFilePath(timeStamp),
                state.selectedBikeType!!,
                state.pose!!,
                state.pose!!,
                Clock.System.now().epochSeconds,
                state.selectedTitle!!,
                description,
                state.selectedPainTags,
                false,
                AdviceResult(
                    advice = state.pose!!,
                    adviceGenerationFailed = false,
                    adjustments = Adjustments(emptyList())
                ),
                false,
                null,
                state.isHappyWithCurrentPosition!!.let {
                    // The answer becomes a Boolean: only IsHappyWithPosition.Yes maps to true.
                    it == IsHappyWithPosition.Yes
                },
                state.selectedCurrentPosition!!,
                state.selectedTargetPosition
                    ?: state.selectedCurrentPosition!!,
                true,
                null,
                usedProfile.gender,
                usedProfile.cyclistType,
                usedProfile.bodySize,
                usedProfile.kneeAnkleDistance,
                null,
                null,
                null,
                0,
                !user.hasProfessional && !user.hasUnlimited &&
                        !user.hasActiveRecordingFlow
            )
            // Inserted before navigating, because CreatingRecordingDestination receives only the
            // id and the timestamp.
            recordingRepository.insertRecording(
                recording = recording
            )
            navigationStore.onNext(
                destination = CreatingRecordingDestination,
                data = CreatingRecordingDestination.Data(
                    recordingId = uuid,
                    recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp
                )
            )
        }
    }

    /**
     * The advice flag is ignored here. Storing hasProfessional in state changes which profile step
     * onAdjustPoseNextClicked opens next.
     */
    override fun onEnablePremiumContent(
        advice: Boolean,
        unlimited: Boolean,
        professional: Boolean,
    ) {
        state.update {
            it.copy(
                hasUnlimited = unlimited,
                isProcessingPurchase = false,
                hasProfessional = professional
            )
        }
    }

    /**
     * Answering No leads to TargetPosition at step 7. Any other answer jumps straight to
     * Description at step 9 and skips the target and pain steps, which is why selectedHasPain
     * stays null on that path.
     */
    fun onHappyWithPositionNextClicked() {
        if (state.notNull.isHappyWithCurrentPosition == IsHappyWithPosition.No) {
            state.update {
                it.copy(
                    currentStepNr = 7,
                    currentStep = RecordingStep.TargetPosition,
                    isNextButtonEnabled = it.selectedTargetPosition != null
                )
            }
        } else {
            launchAsync {
                recordingFunnelTracker.track(
                    user = user,
                    recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                    step = RecordingFunnelStep.Description
                )
            }
            state.update {
                it.copy(
                    currentStepNr = 9,
                    currentStep = RecordingStep.Description,
                    isNextButtonEnabled = true
                )
            }
        }
    }

    fun onHappyWithPositionSelected(happyWithPosition: IsHappyWithPosition) {
        state.update {
            it.copy(
                isHappyWithCurrentPosition = happyWithPosition,
                isNextButtonEnabled = true
            )
        }
    }

    /**
     * Opens the guide screen for placing pose points; the wizard state is kept.
     */
    fun onHelpClicked() {
        navigationStore.onNext(
            destination = HowToPlacePointsScreenDestination
        )
    }

    /**
     * Leaves PainSelection for Description. Next depends on a non-blank title, which is normally
     * pre-filled in doInit.
     */
    fun onPainNextClicked() {
        launchAsync {
            recordingFunnelTracker.track(
                user = user,
                recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                step = RecordingFunnelStep.Description
            )
        }
        state.update {
            it.copy(
                currentStepNr = 9,
                currentStep = RecordingStep.Description,
                isNextButtonEnabled = it.selectedTitle?.isNotBlank() == true
            )
        }
    }

    fun onPainQuestionAnswered(hasPain: HasPain) {
        state.update {
            it.copy(
                selectedHasPain = hasPain,
                isNextButtonEnabled = true
            )
        }
    }

    /**
     * The target step is worked out from state.notNull before the update, so tracking fires only
     * when heading to Description. The step number is worked out inside the update from the same
     * selectedHasPain. Yes leads to step 8, where Next needs at least one pain tag; No leads to
     * step 9, where Next needs a non-blank title.
     */
    fun onPainQuestionNextClicked() {
        val currentStep = if (state.notNull.selectedHasPain == HasPain.Yes) {
            RecordingStep.PainSelection
        } else {
            RecordingStep.Description
        }
        if (currentStep == RecordingStep.Description) {
            launchAsync {
                recordingFunnelTracker.track(
                    user = user,
                    recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                    step = RecordingFunnelStep.Description
                )
            }
        }
        state.update {
            it.copy(
                currentStepNr = if (it.selectedHasPain == HasPain.Yes) {
                    8
                } else {
                    9
                },
                currentStep = currentStep,
                isNextButtonEnabled = if (it.selectedHasPain == HasPain.Yes) {
                    it.selectedPainTags.isNotEmpty()
                } else {
                    it.selectedTitle?.isNotBlank() == true
                }
            )
        }
    }

    /**
     * The list replaces the previous selection. An empty list disables Next.
     */
    fun onPainSelected(selectedPainTags: List<PainTag>) {
        state.update {
            it.copy(
                selectedPainTags = selectedPainTags,
                isNextButtonEnabled = selectedPainTags.isNotEmpty()
            )
        }
    }

    fun onPoseEdited(newPose: PedalProPose) {
        state.update {
            it.copy(
                pose = newPose.copy()
            )
        }
    }

    /**
     * The error flag and validity are checked separately. Null or 0 shows no error but still
     * disables Next, while a value outside realisticHumanHeight shows the error. A null knee-ankle
     * height counts as acceptable through the elvis true.
     */
    fun onProfessionalBodyHeightChanged(newSize: Int?) {
        state.update {
            val isBodyHeightTooHigh: Boolean = newSize != null && newSize != 0 &&
                    OnBoardingViewModel.realisticHumanHeight.contains(newSize).not()
            val isBodyHeightValid: Boolean = newSize != null && newSize != 0 &&
                    OnBoardingViewModel.realisticHumanHeight.contains(newSize)
            val isProfessionalProfileValid = isBodyHeightValid &&
                    it.selectedProfessionalKneeAnkleHeight?.let { kneeAnkleHeight ->
                        kneeAnkleHeight != 0 &&
                                OnBoardingViewModel.realisticKneeAnkleDistance.contains(
                                    kneeAnkleHeight
                                )
                    } ?: true

            it.copy(
                selectedProfessionalBodyHeight = newSize,
                isNextButtonEnabled = isProfessionalProfileValid,
                professionalHasBodyHeightError = isBodyHeightTooHigh
            )
        }
    }

    /**
     * Knee-ankle height is optional: null passes, 0 fails without an error, and an out-of-range
     * value fails with the error shown. Next also needs the stored body height to be present,
     * non-zero and in range; a null body height gives false through the elvis.
     */
    fun onProfessionalKneeAnkleHeightChanged(newKneeAnkleHeight: Int?) {
        state.update {
            val isKneeAnkleHeightTooHigh = newKneeAnkleHeight != null &&
                    newKneeAnkleHeight != 0 &&
                    OnBoardingViewModel.realisticKneeAnkleDistance.contains(newKneeAnkleHeight)
                        .not()
            val isKneeAnkleHeightGood =
                (
                        newKneeAnkleHeight == null ||
                                (
                                        newKneeAnkleHeight != 0 &&
                                                (
                                                        OnBoardingViewModel.realisticKneeAnkleDistance.contains(
                                                            newKneeAnkleHeight
                                                        )
                                                        )
                                        )
                        ) &&
                        it.selectedProfessionalBodyHeight?.let { bodyHeight ->
                            bodyHeight != 0 && (
                                    OnBoardingViewModel.realisticHumanHeight.contains(
                                        bodyHeight
                                    )
                                    )
                        } ?: false
            it.copy(
                selectedProfessionalKneeAnkleHeight = newKneeAnkleHeight,
                isNextButtonEnabled = isKneeAnkleHeightGood,
                professionalHasKneeAnkleHeightError = isKneeAnkleHeightTooHigh
            )
        }
    }

    /**
     * Leaves the professional profile step. It matches onSelectProfileNextClicked, so both profile
     * paths reach SelectBikeType at step 4.
     */
    fun onProfessionalProfileNextClicked() {
        launchAsync {
            recordingFunnelTracker.track(
                user = user,
                recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                step = RecordingFunnelStep.SelectBikeType
            )
        }
        state.update {
            it.copy(
                currentStepNr = 4,
                currentStep = RecordingStep.SelectBikeType,
                isNextButtonEnabled = it.selectedBikeType != null
            )
        }
    }

    fun onProfileSelected(profile: Profile) {
        state.update {
            it.copy(
                selectedProfile = profile,
                isNextButtonEnabled = true
            )
        }
    }

    /**
     * Next on SelectBikeType is enabled only if a bike type was already picked before.
     */
    fun onSelectProfileNextClicked() {
        launchAsync {
            recordingFunnelTracker.track(
                user = user,
                recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                step = RecordingFunnelStep.SelectBikeType
            )
        }
        state.update {
            it.copy(
                currentStepNr = 4,
                currentStep = RecordingStep.SelectBikeType,
                isNextButtonEnabled = it.selectedBikeType != null
            )
        }
    }

    /**
     * Cyclist type and gender do not affect Next, yet onDescriptionNextClicked asserts both as
     * non-null for professional users.
     */
    fun onSelectedProfessionalCyclistType(cyclistType: CyclistType) {
        state.update {
            it.copy(
                selectedProfessionalCyclistType = cyclistType
            )
        }
    }

    fun onSelectedProfessionalGender(gender: Gender) {
        state.update {
            it.copy(
                selectedProfessionalGender = gender
            )
        }
    }

    /**
     * A declined purchase only clears the processing flag; the premium flags stay as they were.
     */
    override fun onSetPurchaseDeclined() {
        state.update {
            it.copy(
                isProcessingPurchase = false
            )
        }
    }

    /**
     * The flags describing the pending purchase are ignored; only the processing indicator is set.
     */
    override fun onSetPurchasePending(
        advice: Boolean,
        unlimited: Boolean,
        professional: Boolean,
    ) {
        state.update {
            it.copy(
                isProcessingPurchase = true
            )
        }
    }

    /**
     * Reached only when the user was not happy, so this is the one path that opens PainQuestion
     * from the target step.
     */
    fun onTargetPositionNextClicked() {
        launchAsync {
            recordingFunnelTracker.track(
                user = user,
                recordingStartedTimestamp = setupRecordingInitialData.recordingStartedTimestamp,
                step = RecordingFunnelStep.PainQuestion
            )
        }
        state.update {
            it.copy(
                currentStepNr = 8,
                currentStep = RecordingStep.PainQuestion,
                isNextButtonEnabled = it.selectedHasPain != null
            )
        }
    }

    /**
     * The chosen target is later stored instead of the current position as the Recording's target.
     */
    fun onTargetPositionSelected(selectedPosition: Position) {
        state.update {
            it.copy(
                selectedTargetPosition = selectedPosition,
                isNextButtonEnabled = true
            )
        }
    }

    /**
     * A blank title, such as "   ", sets the error flag and disables Next. Any non-blank text
     * clears both.
     */
    fun onTitleChanged(title: String) {
        val isTitleBlank = title.isBlank()
        state.update {
            it.copy(
                selectedTitle = title,
                selectedTitleHasError = isTitleBlank,
                isNextButtonEnabled = !isTitleBlank
            )
        }
    }

    /**
     * Always opens the Professional paywall from the profile-selection source.
     */
    fun onUnlockProfessionalCLicked() {
        navigationStore.onNext(
            destination = PaywallScreenDestination,
            data = PaywallScreenDestination.Data(
                payWallCallSource = PayWallCallSource.SelectProfile,
                type = PaywallScreenDestination.PaywallType.Professional
            )
        )
    }

    /**
     * The paywall type follows the user's cyclist type. Null and Hobby get Private, and
     * Professional gets Professional. This reads the user property, so it needs doInit to have
     * finished.
     */
    fun onUnlockProfilesCLicked() {
        navigationStore.onNext(
            destination = PaywallScreenDestination,
            data = PaywallScreenDestination.Data(
                payWallCallSource = PayWallCallSource.SelectProfile,
                type = when (user.cyclistType) {
                    null, CyclistType.Hobby -> {
                        PaywallScreenDestination.PaywallType.Private
                    }
                    CyclistType.Professional -> {
                        PaywallScreenDestination.PaywallType.Professional
                    }
                }
            )
        )
    }
}
