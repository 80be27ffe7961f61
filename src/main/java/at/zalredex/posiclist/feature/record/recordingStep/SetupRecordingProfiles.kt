/*
 * Rebuilds the setup view model's profile list from the user's own data plus each repository
 * emission, suspending for as long as the flow keeps emitting.
 */
package at.zalredex.posiclist.feature.record.recordingStep

import at.zalredex.posiclist.model.Profile
import kotlinx.coroutines.flow.update

internal suspend fun SetupRecordingViewModel.loadProfiles() {
    profileRepository.flowAllProfiles().collect { firebaseProfiles ->
        val mainProfile = Profile(
            id = "main",
            title = "",
            gender = user.gender!!,
            cyclistType = user.cyclistType!!,
            bodySize = user.bodySize!!,
            kneeAnkleDistance = user.kneeAnkleDistance
        )
        val profiles = mutableListOf(mainProfile)
        profiles.addAll(firebaseProfiles)
        // Each emission selects the main profile again; 3 stored profiles give 4 entries, which
        // disables adding. A null state stays null.
        state.update { currentState ->
            currentState?.copy(
                profiles = profiles,
                selectedProfile = mainProfile,
                canAddNewProfiles = profiles.size < 4
            )
        }
    }
}
