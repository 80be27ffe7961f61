/*
 * Holds the mutable state of the onboarding wizard: which step is showing, the user's choices, the
 * size error flags and the consent toggles. It also works out the current step and whether
 * Continue may be pressed. Step order follows the declaration order of the OnboardingStep values,
 * and the Size check uses ranges held in OnBoardingViewModel.
 */
package at.zalredex.posiclist.feature.onboarding

import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType

data class OnboardingState(
    var currentStepIndex: Int = 0,
    var selectedGender: Gender? = null,
    var selectedCyclistType: CyclistType? = null,
    var selectedUnitType: UnitType? = null,
    var selectedBodySize: Int? = null,
    var selectedKneeAnkleDistance: Int? = null,
    var bodySizeError: Boolean = false,
    var kneeAnkleDistanceError: Boolean = false,
    var disclaimerAccepted: Boolean = false,
    var firebaseCrashlyticsChecked: Boolean = true,
    var firebaseAnalyticsChecked: Boolean = true,
    var metaAdsChecked: Boolean = true
) {
    // Stufenstruktur
    val steps = OnBoardingViewModel.OnboardingStep.values()
    /**
     * The valid values of currentStepIndex are 0 until totalSteps. Any index outside that range
     * makes currentStepEnum fall back to Disclaimer.
     */
    val totalSteps = steps.size

    // Aktueller Step
    val currentStepEnum: OnBoardingViewModel.OnboardingStep
        get() = steps.getOrNull(currentStepIndex) ?: OnBoardingViewModel.OnboardingStep.Disclaimer

    // Prüfen ob der Continue-Button aktiviert sein soll
    val continueEnabled: Boolean
        get() = when (currentStepEnum) {
            // This when covers every step, so a newly added step needs a branch here.
            OnBoardingViewModel.OnboardingStep.Disclaimer -> disclaimerAccepted
            OnBoardingViewModel.OnboardingStep.Tracking -> true
            OnBoardingViewModel.OnboardingStep.Gender -> selectedGender != null
            OnBoardingViewModel.OnboardingStep.CyclistType -> selectedCyclistType != null
            OnBoardingViewModel.OnboardingStep.Unit -> selectedUnitType != null
            OnBoardingViewModel.OnboardingStep.Size -> {
                // Body size is required. A null value, or a value outside realisticHumanHeight,
                // keeps Continue disabled.
                val bodySizeValid = selectedBodySize != null && OnBoardingViewModel.realisticHumanHeight.contains(selectedBodySize!!)
                // Knee-ankle distance is optional. A null value passes, and only an entered value
                // must lie within realisticKneeAnkleDistance.
                val kneeAnkleValid = selectedKneeAnkleDistance == null || OnBoardingViewModel.realisticKneeAnkleDistance.contains(selectedKneeAnkleDistance!!)
                bodySizeValid && kneeAnkleValid
            }
        }
}
