/*
 * Drives the paywall screen: binding loads the current user, starts purchase handling for an
 * optional recording, and fills the screen state with back visibility, plan type and unlimited
 * status. The plan toggles only rewrite the state. Purchase callbacks record a tracking event,
 * then navigate according to where the paywall was opened from. Tracking also stamps the user's
 * first purchase time once and saves it.
 */
package at.zalredex.posiclist.feature.paywall

import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.analysis.PurchaseViewModel
import at.zalredex.posiclist.feature.onboarding.CreatingProfileScreenDestination
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination.PaywallType
import at.zalredex.posiclist.feature.record.HowToRecordScreenDestination
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import kotlin.time.Clock

class PaywallViewModel(
    private val payWallCallSource: PayWallCallSource,
    private val paywallType: PaywallType,
    private val recordingId: String,
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val recordingRepository: IRecordingRepository,
    private val navigationStore: NavigationStore
) :
    PurchaseViewModel(
        recordingRepository,
        userRepository,
        trackingRepository
    ) {

    /**
     * Starts as a default PaywallState; the real values arrive only after the async work in doBind
     * finishes.
     */
    val state = DataState(PaywallState())

    override fun doBind() {
        super.doBind()

        launchAsync {
            // A missing user throws here, so the launched block stops before purchase management
            // or the state update run.
            val user = userRepository.getUser()!!
            initPurchaseManagement(
                user = user,
                recordingID = recordingId.takeIf { it.isNotBlank() }
            )

            state.update {
                // If the current state is null, the safe call keeps it null.
                it?.copy(
                    backVisible = payWallCallSource != PayWallCallSource.Onboarding,
                    paywallType = paywallType,
                    hasUnlimited = user.hasUnlimited
                )
            }
        }
    }

    fun onBackPressed() {
        navigationStore.onBack()
    }

    /**
     * Switches the shown plan in place; nothing is purchased or navigated.
     */
    fun onGetHobbyLicenseClicked() {
        state.update {
            it?.copy(paywallType = PaywallType.Private)
        }
    }

    fun onGetCommercialClicked() {
        state.update {
            it?.copy(paywallType = PaywallType.Professional)
        }
    }

    /**
     * Always continues to profile creation, whatever the call source.
     */
    fun onTryForFreeClicked() {
        navigationStore.onNext(CreatingProfileScreenDestination)
    }

    override fun onSetPurchasePending(
        advice: Boolean,
        unlimited: Boolean,
        professional: Boolean
    ) {
        launchAsync {
            // Unlimited wins over professional, and "advice" is the fallback even when advice is
            // false; for example, unlimited=true and professional=true yields "unlimited".
            val hasPurchaseType =
                if (unlimited) {
                    "unlimited"
                } else if (professional) {
                    "professional"
                } else {
                    "advice"
                }
            trackPurchase(purchaseProductId = hasPurchaseType, bikeType = null, painTags = null)

            // A pending purchase continues onboarding and returns to the previous screen from
            // every other source.
            when (payWallCallSource) {
                PayWallCallSource.Onboarding -> {
                    navigationStore.onNext(CreatingProfileScreenDestination)
                }

                PayWallCallSource.Recording -> {
                    navigationStore.onBack()
                }

                PayWallCallSource.Analysis -> {
                    navigationStore.onBack()
                }

                PayWallCallSource.SelectProfile -> {
                    navigationStore.onBack()
                }
            }
        }
    }

    /**
     * Declining routes the same way as a pending purchase but records no tracking and runs without
     * launching a coroutine.
     */
    override fun onSetPurchaseDeclined() {
        when (payWallCallSource) {
            PayWallCallSource.Onboarding -> {
                navigationStore.onNext(CreatingProfileScreenDestination)
            }

            PayWallCallSource.Recording -> {
                navigationStore.onBack()
            }

            PayWallCallSource.Analysis -> {
                navigationStore.onBack()
            }

            PayWallCallSource.SelectProfile -> {
                navigationStore.onBack()
            }
        }
    }

    override fun onEnablePremiumContent(
        advice: Boolean,
        unlimited: Boolean,
        professional: Boolean
    ) {
        launchAsync {
            val hasPurchaseType =
                if (unlimited) {
                    "unlimited"
                } else if (professional) {
                    "professional"
                } else {
                    "advice"
                }
            trackPurchase(purchaseProductId = hasPurchaseType, bikeType = null, painTags = null)

            when (payWallCallSource) {
                PayWallCallSource.Onboarding -> {
                    navigationStore.onNext(CreatingProfileScreenDestination)
                }

                // This branch is the only routing difference from the pending case: a recording
                // flow moves on to the recording instructions instead of going back.
                PayWallCallSource.Recording -> {
                    navigationStore.onNext(HowToRecordScreenDestination)
                }

                PayWallCallSource.Analysis -> {
                    navigationStore.onBack()
                }

                PayWallCallSource.SelectProfile -> {
                    navigationStore.onBack()
                }
            }
        }
    }

    private suspend fun trackPurchase(
        purchaseProductId: String,
        bikeType: BikeType?,
        painTags: List<String>?
    ) {
        // Every caller in this class passes null for bikeType and painTags, so only the product id
        // and call source vary.
        trackingRepository.trackInAppPurchase(user, purchaseProductId, bikeType, painTags, payWallCallSource)

        // Remember when the user made their first purchase
        if (user.firstPurchaseTimestamp == null) {
            // The timestamp is set only once, in epoch seconds; later purchases leave it
            // unchanged.
            user = user.copy(firstPurchaseTimestamp = Clock.System.now().epochSeconds)
            // The copied user replaces the shared user property first, so later reads see the
            // timestamp before it is saved.
            userRepository.updateUser(user)
        }
    }
}
