package at.zalredex.posiclist.feature.onboarding

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User

import java.util.UUID

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

internal class StartViewModel(
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val navigationStore: NavigationStore
): BaseViewModel() {
    @OptIn(ExperimentalTime::class)
    override fun doBind() {
        super.doBind()

        launchAsync("onBoarding") {
            // A missing user marks the first launch; once a user exists, later binds write
            // nothing.
            val user = userRepository.getUser()

            // First launch: create a local user and record the first app open
            if (user == null) {
                // Only the generated id and the creation time are set here; the profile fields
                // stay null. The creation time is in epoch seconds, while the backup timestamp
                // field holds milliseconds.
                userRepository.insertUser(
                    User(
                        id = UUID.randomUUID().toString(),
                        gender = null,
                        height = null,
                        weight = null,
                        transportationModePreferenceIndoor = null,
                        transportationModePreferenceOutdoor = null,
                        transportationModePreferenceOther = null,
                        goal = null,
                        email = null,
                        creationTimestamp = Clock.System.now().epochSeconds,
                        firstName = null,
                        lastName = null,
                        birthdate = null,
                        profileImageBytes = null,
                        null,
                        showBusinessIntro = false,
                        confirmedSupportFeedback = false,
                        feedbackEmail = null,
                        confirmedFeedbackRequest = false,
                        confirmedBackup = false,
                        true,
                        lastBackupTimestampMillis = null,
                    )
                )

                // Runs after the insert returns and in the same branch, so it is recorded only
                // when no user existed.
                trackingRepository.trackFirstAppOpen()
            }
        }
    }

    fun onStartClicked() {
        navigationStore.onNext(OnboardingScreenDestination)
    }
}
