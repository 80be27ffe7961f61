/*
 * Holds the start screen's logic: when bound it looks up the stored user and, only if none exists,
 * inserts a fresh one and reports the first app open. The start button forwards to the navigation
 * store, which moves on to the onboarding destination.
 */
package at.zalredex.posiclist.feature.onboarding

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User

import java.util.UUID

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Gets its repositories and navigation store through the constructor, so the Koin lookup in the
 * screen supplies them.
 */
internal class StartViewModel(
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val navigationStore: NavigationStore
): BaseViewModel() {
    /**
     * Clock.System from kotlin.time is experimental API and needs this opt-in to compile.
     */
    @OptIn(ExperimentalTime::class)
    override fun doBind() {
        super.doBind()

        launchAsync("onBoarding") {
            // A null result is taken as the first launch; when any user is already stored the
            // block is skipped, so later binds change nothing.
            val user = userRepository.getUser()

            // First launch: create a local user and record the first app open
            if (user == null) {
                // Only the generated id and the first-open time are set here; the profile fields
                // stay null. The first-open time is in epoch seconds.
                userRepository.insertUser(
                    User(
                        id = UUID.randomUUID().toString(),
                        gender = null,
                        cyclistType = null,
                        unitType = null,
                        bodySize = null,
                        kneeAnkleDistance = null,
                        disclaimerAccepted = null,
                        firebaseCrashlyticsEnabled = null,
                        firebaseAnalyticsEnabled = null,
                        firstOpenedTimestamp = Clock.System.now().epochSeconds,
                        profileCreatedTimestamp = null,
                        firstRecordingStartedTimestamp = null,
                        firstRecordingDoneTimestamp = null,
                        lastShownNewsTimestamp = null,
                        firstPurchaseTimestamp = null,
                        hasUnlimited = false,
                        purchasePending = false,
                        purchaseToken = null,
                        hasProfessional = false,
                        hasActiveRecordingFlow = false,
                        canTryForFree = true,
                        metaAdsEnabled = null,
                    )
                )

                // Reached only when no user was found, and only after insertUser has returned.
                trackingRepository.trackFirstAppOpen()
            }
        }
    }

    /**
     * Pushes OnboardingScreenDestination to the navigation store; the start button on the screen
     * calls this.
     */
    fun onStartClicked() {
        navigationStore.onNext(OnboardingScreenDestination)
    }
}
