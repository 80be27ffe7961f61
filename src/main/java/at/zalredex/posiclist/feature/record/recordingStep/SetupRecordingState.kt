/*
 * Holds the state of a multi-step recording setup, from the captured image and detected pose,
 * through bike, position, pain and title choices, to profile, purchase and professional
 * measurement data with their error flags. A fresh instance starts at step 1 of 9 on AdjustPose,
 * uses metric units, and leaves every selection null or empty and every flag false.
 */
package at.zalredex.posiclist.feature.record.recordingStep

import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.pose.PedalProPose
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.UnitType

import picture.PicturePath

/**
 * All properties are var, so changing one in place keeps the same instance. copy() builds a new
 * instance, and equals compares every constructor property.
 */
data class SetupRecordingState(
    // Flow
    var currentStepNr: Int = 1,

    var currentStep: RecordingStep = RecordingStep.AdjustPose,

    var totalSteps: Int = 9,

    var tempImagePath: PicturePath? = null,
    var side: Side? = null,
    var pose: PedalProPose? = null,
    var selectedBikeType: BikeType? = null,
    var selectedCurrentPosition: Position? = null,
    var isHappyWithCurrentPosition: IsHappyWithPosition? = null,
    var selectedTargetPosition: Position? = null,
    var selectedHasPain: HasPain? = null,
    var selectedPainTags: List<PainTag> = emptyList(),
    var selectedTitle: String? = null,
    var selectedTitleHasError: Boolean = false,
    var selectedDescription: String? = null,
    var isDetectingPose: Boolean = false,
    var isNextButtonEnabled: Boolean = false,

    // Profile
    var profiles: List<Profile> = emptyList(),
    var selectedProfile: Profile? = null,
    var hasUnlimited: Boolean = false,
    var isProcessingPurchase: Boolean = false,
    var canAddNewProfiles: Boolean = false,

    // Professional
    var unitType: UnitType = UnitType.Metric,
    var hasProfessional: Boolean = false,
    var selectedProfessionalGender: Gender? = null,
    var selectedProfessionalCyclistType: CyclistType? = null,
    var selectedProfessionalBodyHeight: Int? = null,
    var selectedProfessionalKneeAnkleHeight: Int? = null,
    var professionalHasBodyHeightError: Boolean = false,
    var professionalHasKneeAnkleHeightError: Boolean = false,
) {
    /**
     * Reads isNextButtonEnabled on each access and keeps no value of its own, so setting that flag
     * is the only way to change it.
     */
    val continueEnabled: Boolean get() = isNextButtonEnabled
}
