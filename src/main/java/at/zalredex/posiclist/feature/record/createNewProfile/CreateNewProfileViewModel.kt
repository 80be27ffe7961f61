/*
 * Runs a step-by-step form for creating a profile. The input handlers copy each value into the
 * immutable state held by DataState. Continue and back move a step index forward or back. doInit
 * loads the existing profile count and the user's unit type in the background. On the body-height
 * step, continue builds a profile from the state, inserts it and navigates back, and a flag stops
 * a second save from starting.
 */
package at.zalredex.posiclist.feature.record.createNewProfile

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.onboarding.OnBoardingViewModel
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IProfileRepository
import at.zalredex.posiclist.repository.IUserRepository

import java.util.UUID

class CreateNewProfileViewModel(
    private val profileRepository: IProfileRepository,
    private val userRepository: IUserRepository,
    private val navigationStore: NavigationStore,
) : BaseViewModel() {

    val state = DataState(CreateNewProfileState())

    /**
     * Set when a save starts. It is cleared only when the save fails, so repeated taps on the
     * final step do not insert duplicate profiles.
     */
    @Volatile
    private var isSavingProfile = false

    override fun doInit() {
        super.doInit()

        launchAsync {
            val profilesCount = profileRepository.getAllProfiles().size
            val user = userRepository.getUser()

            // The count includes the profile that is about to be created
            state.update { it?.copy(profilesCount = profilesCount + 1, unitType = user!!.unitType!!) }
        }
    }

    fun onBackPressed() {
        // At index 0 there is no earlier step, so back leaves the screen instead.
        if (state.notNull.currentStepIndex > 0) {
            state.update { it?.copy(currentStepIndex = it.currentStepIndex - 1) }
        } else {
            navigationStore.onBack()
        }
    }

    fun onGenderSelected(newGender: Gender) = state.update { it?.copy(selectedGender = newGender) }

    fun onTitleChanged(newTitle: String) = state.update { it?.copy(title = newTitle) }

    fun onCyclistTypeSelected(newCyclistType: CyclistType) =
        state.update { it?.copy(selectedCyclistType = newCyclistType) }

    /**
     * Null stands for an empty field and is never flagged. A non-null height outside
     * OnBoardingViewModel.realisticHumanHeight sets bodySizeError, but the value is still stored.
     */
    fun onBodySizeChanged(newSize: Int?) = state.update {
        it?.copy(
            bodyHeight = newSize,
            bodySizeError = newSize != null && OnBoardingViewModel.realisticHumanHeight.contains(newSize).not()
        )
    }

    /**
     * Works the same way as onBodySizeChanged, checking against realisticKneeAnkleDistance and
     * setting kneeAnkleError.
     */
    fun onKneeAnkleDistanceChanged(newKneeAnkleHeight: Int?) {
        state.update {
            it?.copy(
                kneeAnkleHeight = newKneeAnkleHeight,
                kneeAnkleError = newKneeAnkleHeight != null && OnBoardingViewModel.realisticKneeAnkleDistance.contains(
                    newKneeAnkleHeight
                ).not()
            )
        }
    }

    fun onContinueClicked() {
        val currentState = state.notNull

        // The body-height step acts as the last one: it saves instead of advancing the index.
        if (currentState.currentStepEnum == CreateNewProfileStep.BodyHeight) {
            if (isSavingProfile) return
            isSavingProfile = true
            launchAsync {
                // Stays set once saved, as the screen is left; a failed save can be retried.
                try {
                    addProfile()
                    navigationStore.onBack()
                } catch (e: Exception) {
                    isSavingProfile = false
                    throw e
                }
            }

            return
        }

        // A missing or blank title gets a default taken from profilesCount. For example, with two
        // stored profiles the count is 3, which gives "Profile 3".
        if (currentState.currentStepEnum == CreateNewProfileStep.Title && (currentState.title == null || currentState.title.isBlank())) {
            onTitleChanged("Profile ${currentState.profilesCount}")
        }


        state.update { it?.copy(currentStepIndex = it.currentStepIndex + 1) }
    }

    /**
     * Title, gender, cyclist type and body height must already be set, or !! throws inside the
     * save coroutine. Knee-ankle distance may stay null. Each call generates a new random UUID as
     * the id.
     */
    private suspend fun addProfile() {
        val currentState = state.notNull

        val profile = Profile(
            id = UUID.randomUUID().toString(),
            title = currentState.title!!,
            gender = currentState.selectedGender!!,
            cyclistType = currentState.selectedCyclistType!!,
            bodySize = currentState.bodyHeight!!,
            kneeAnkleDistance = currentState.kneeAnkleHeight
        )

        profileRepository.insertProfile(profile)
    }
}
