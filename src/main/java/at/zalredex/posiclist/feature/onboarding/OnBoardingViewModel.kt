/*
 * Runs a multi-step onboarding flow whose answers all live in one OnboardingState held by a
 * DataState. Each handler replaces that state with a copy in which one field is changed. Back and
 * Continue move a step index down or up, leaving the screen at index 0 and finishing at the Size
 * step. Each tracking toggle records the choice in state and also sends it to the Firebase or Meta
 * service. Finishing reads the stored user, saves a new User built from the answers and opens the
 * paywall.
 */
package at.zalredex.posiclist.feature.onboarding

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.IFirebase
import at.zalredex.posiclist.common.IMetaAds
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User

class OnBoardingViewModel(
    private val userRepository: IUserRepository,
    private val firebase: IFirebase,
    private val metaAds: IMetaAds,
    private val navigationStore: NavigationStore
) : BaseViewModel() {

    /**
     * Handlers change this state only through update with copy, so a null state stays null instead
     * of being rebuilt.
     */
    val state =
        DataState(
            initialValue = OnboardingState()
        )

    fun onBackPressed() {
        // From index 2 a press goes back to index 1; only at index 0 does the press leave
        // onboarding through the navigation store.
        if (state.getNotNull().currentStepIndex > 0) {
            state.update { currentState ->
                currentState?.copy(
                    currentStepIndex = currentState.currentStepIndex - 1
                )
            }
            return
        }
        navigationStore.onBack()
    }

    fun onContinueClicked() {
        // At the Size step, Continue finishes onboarding instead of moving the index forward.
        if (state.getNotNull().currentStepEnum == OnboardingStep.Size) {
            finishOnboarding()
            return
        }

        state.update { currentState ->
            currentState?.copy(
                currentStepIndex = currentState.currentStepIndex + 1
            )
        }
    }

    fun onGenderSelected(selected: Gender) {
        state.update { currentState ->
            currentState?.copy(selectedGender = selected)
        }
    }

    fun onCyclistTypeSelected(selected: CyclistType) {
        state.update { currentState ->
            currentState?.copy(selectedCyclistType = selected)
        }
    }

    fun onUnitTypeHelpClicked() {
        navigationStore.onNext(HowToSizeScreenDestination)
    }

    fun onUnitTypeSelected(selected: UnitType) {
        state.update { currentState ->
            currentState?.copy(selectedUnitType = selected)
        }
    }

    /**
     * The error is set only for a non-null value outside 100..260. For example, 95 gives an error,
     * 260 does not, and clearing the field to null clears the error.
     */
    fun onSizeEntered(newSize: Int?) {
        state.update { currentState ->
            currentState?.copy(
                selectedBodySize = newSize,
                bodySizeError = newSize != null && newSize !in realisticHumanHeight
            )
        }
    }

    /**
     * Uses the same rule with the range 20..100; this value may stay null, and finishOnboarding
     * passes it on without requiring it.
     */
    fun onKneeAnkleDistanceChanged(newDistance: Int?) {
        state.update { currentState ->
            currentState?.copy(
                selectedKneeAnkleDistance = newDistance,
                kneeAnkleDistanceError = newDistance != null && newDistance !in realisticKneeAnkleDistance
            )
        }
    }

    fun onDisclaimerAcceptedChanged(accepted: Boolean) {
        state.update { currentState ->
            currentState?.copy(disclaimerAccepted = accepted)
        }
    }

    /**
     * The state changes first so the checkbox shows the choice at once, and the service call then
     * goes through launchAsync under its tag; the other two toggles work the same way.
     */
    fun onFirebaseCrashlyticsCheckedChanged(checked: Boolean) {
        state.update { currentState ->
            currentState?.copy(firebaseCrashlyticsChecked = checked)
        }

        launchAsync("crashlytics") { firebase.setFirebaseCrashlyticsEnabled(checked) }
    }

    fun onFirebaseAnalyticsCheckedChanged(checked: Boolean) {
        state.update { currentState ->
            currentState?.copy(firebaseAnalyticsChecked = checked)
        }

        launchAsync("analytics") { firebase.setFirebaseAnalyticsEnabled(checked) }
    }

    fun onMetaAdsEnabledCheckChanged(checked: Boolean) {
        state.update { currentState ->
            currentState?.copy(metaAdsChecked = checked)
        }

        launchAsync("meta") { metaAds.setMetaAdsEnabled(checked) }
    }

    private fun finishOnboarding() {
        launchAsync {
            // A stored user must exist, or this !! throws. Gender, cyclist type, unit and body
            // size must also have been chosen, or the !! below throw.
            val user = userRepository.getUser()!!

            with(state.getNotNull()) {
                // The id and first-opened timestamp come from the stored user. Fields that
                // onboarding does not collect get fixed nulls and flags.
                userRepository.updateUser(
                    User(
                        user.id,
                        selectedGender!!,
                        selectedCyclistType!!,
                        selectedUnitType!!,
                        selectedBodySize!!,
                        selectedKneeAnkleDistance,
                        disclaimerAccepted,
                        firebaseCrashlyticsChecked,
                        firebaseAnalyticsChecked,
                        user.firstOpenedTimestamp,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        false,
                        true,
                        metaAdsChecked
                    )
                )

                // we always show the paywall
                navigationStore.run {
                    onNext(
                        PaywallScreenDestination, PaywallScreenDestination.Data(
                            payWallCallSource = PayWallCallSource.Onboarding,
                            type = when (user.cyclistType) {
                                // The type comes from the stored user's cyclist type, read before
                                // the update. Every case, including null, maps to Private.
                                null, CyclistType.Hobby, CyclistType.Professional,
                                -> PaywallScreenDestination.PaywallType.Private
                            }
                        )
                    )
                }
            }
        }
    }

    enum class OnboardingStep {
        Disclaimer,
        Tracking,
        Gender,
        CyclistType,
        Unit,
        Size
    }

    companion object {
        /**
         * Both bounds are inclusive, so 100 and 260 are valid heights, and 20 and 100 are valid
         * distances.
         */
        val realisticHumanHeight = 100..260
        val realisticKneeAnkleDistance = 20..100
    }
}
