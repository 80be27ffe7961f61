/*
 * Holds the inputs of a stepped profile-creation wizard and derives from them which step is
 * showing and whether it may be left. currentStepIndex indexes the step enum in declaration order,
 * and continueEnabled checks only the value that step collects.
 */
package at.zalredex.posiclist.feature.record.createNewProfile

import at.zalredex.posiclist.feature.onboarding.OnBoardingViewModel
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType

data class CreateNewProfileState(
    var currentStepIndex: Int = 0,
    val title: String? = null,
    var profilesCount: Int = 1,
    var selectedGender: Gender? = null,
    var selectedCyclistType: CyclistType? = null,
    var bodyHeight: Int? = null,
    var kneeAnkleHeight: Int? = null,
    var bodySizeError: Boolean = false,
    var kneeAnkleError: Boolean = false,
    var unitType: UnitType = UnitType.Metric,
) {
    /**
     * Declared in the body, so it is left out of data-class equality and copy, and its order is
     * the enum's declaration order.
     */
    val steps = CreateNewProfileStep.values()
    val totalSteps = steps.size

    // The knee-ankle height is optional, but must be realistic when given.
    val continueEnabled: Boolean
        get() = when (currentStepEnum) {
            CreateNewProfileStep.Title -> true
            CreateNewProfileStep.Gender -> selectedGender != null
            CreateNewProfileStep.CyclistType -> selectedCyclistType != null
            CreateNewProfileStep.BodyHeight -> bodyHeight != null &&
                    OnBoardingViewModel.realisticHumanHeight.contains(bodyHeight!!) &&
                    (kneeAnkleHeight == null || OnBoardingViewModel.realisticKneeAnkleDistance.contains(kneeAnkleHeight!!))
        }

    /**
     * A negative index, or one past the last step, falls back to Title rather than throwing.
     */
    val currentStepEnum: CreateNewProfileStep get() = steps.getOrNull(currentStepIndex) ?: CreateNewProfileStep.Title
}
