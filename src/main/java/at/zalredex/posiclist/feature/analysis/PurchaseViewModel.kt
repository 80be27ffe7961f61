/*
 * Runs in-app purchase handling for three products (single advice, unlimited and professional) and
 * leaves the screen-specific reaction to subclasses. Buy clicks send BillingEvent values through a
 * channel that the view collects to start billing. Billing callbacks report Pending, Confirmed or
 * declined states; each one updates the persisted user through userRepository and may unlock
 * recordings before calling one of the abstract hooks. initPurchaseManagement must run before any
 * callback or click that reads user, because user is lateinit. A pending write runs on
 * Dispatchers.IO and is kept in setPendingJob, and each Confirmed branch joins it so the confirmed
 * state is written last.
 */
package at.zalredex.posiclist.feature.analysis

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class PurchaseViewModel(
    private val recordingRepository: IRecordingRepository,
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository
) : BaseViewModel() {
    /**
     * Set by the first Pending callback for any product; while it is true, later Pending callbacks
     * skip both the hook and the pending write.
     */
    private var purchasePending = false
    /**
     * When present, a confirmed advice purchase unlocks only this recording instead of clearing
     * the user's pending flag.
     */
    private var recordingUUID: String? = null

    lateinit var user: User
    /**
     * Confirmed branches join this job so the pending write cannot land after the confirmed write
     * and overwrite it.
     */
    private var setPendingJob: Job? = null
    /**
     * Uses default capacity, so send suspends until the view collects, and receiveAsFlow hands
     * each event to just one collector.
     */
    private val _billingEvents = Channel<BillingEvent>()
    val billingEvents = _billingEvents.receiveAsFlow()

    val purchaseState = DataState(PurchaseState())

    /**
     * The stored token is shown as pending only while user.purchasePending is true; for example,
     * purchasePending=false with a saved token still yields null.
     */
    fun initPurchaseManagement(user: User, recordingID: String? = null) {
        this.user = user
        recordingUUID = recordingID
        purchaseState.update { oldState ->
            oldState?.copy(
                pendingAdvicePurchaseToken = null, // the user's token is an unlimited or professional purchase's
                pendingPurchaseToken = if (user.purchasePending) user.purchaseToken else null
            )
        }
    }

    fun onAdviceBought(paymentState: PaymentState, purchaseToken: String?) {
        when (paymentState) {
            PaymentState.Pending -> {
                if (!purchasePending) {
                    purchasePending = true
                    onSetPurchasePending(advice = true, unlimited = false, professional = false)
                    // This runs in its own scope rather than launchAsync, and the job reference is
                    // kept so the Confirmed branch can wait for it.
                    setPendingJob = CoroutineScope(Dispatchers.IO).launch {
                        user = user.copy(purchasePending = true)
                        userRepository.updateUser(user)
                        setPendingJob = null
                    }
                }
            }
            PaymentState.Confirmed -> {
                launchAsync {
                    setPendingJob?.join()
                    // With a recording id, only that recording is marked non-free and the user is
                    // not written; without one, purchasePending is cleared and saved.
                    recordingUUID?.let {
                        recordingRepository.setIsFreeRecording(it, false)
                    } ?: run {
                        user = user.copy(purchasePending = false)
                        userRepository.updateUser(user)
                    }
                    onEnablePremiumContent(advice = true, unlimited = false, professional = false)
                    setPendingJob = null
                }
            }
        }
    }

    fun onAdvicePriceDetailsReceived(formattedPrice: String) {
        purchaseState.update { oldState ->
            oldState?.copy(adviceFormattedPrice = formattedPrice)
        }
    }

    fun onAdvicePurchaseDeclined(purchaseToken: String?) {
        launchAsync {
            user = user.copy(purchasePending = false)
            userRepository.updateUser(user)
            onSetPurchaseDeclined()
        }
    }

    fun onBuyProfessionalClicked() {
        launchAsync {
            _billingEvents.send(BillingEvent.LunchFlowProfessional)
        }
    }

    fun onBuySingleAdviceClicked() {
        launchAsync {
            _billingEvents.send(BillingEvent.LaunchFlowSingle)
        }
    }

    fun onBuyUnlimitedAdviceClicked() {
        launchAsync {
            _billingEvents.send(BillingEvent.LunchFlowUnlimited)
        }
    }

    /**
     * The flag is read before both entitlements are cleared, so the hook fires only if one was
     * held; with both false the user is still saved but no hook runs.
     */
    fun onPremiumOrProfessionalPurchaseDeclined() {
        launchAsync {
            val purchaseDeclined = user.hasUnlimited || user.hasProfessional
            user = user.copy(hasUnlimited = false, purchasePending = false, hasProfessional = false)
            userRepository.updateUser(user)
            if (purchaseDeclined) {
                onSetPurchaseDeclined()
            }
        }
    }

    fun onProfessionalBought(paymentState: PaymentState, purchaseToken: String?) {
        when (paymentState) {
            PaymentState.Pending -> {
                if (!purchasePending) {
                    purchasePending = true
                    onSetPurchasePending(advice = false, unlimited = false, professional = true)
                    setPendingJob = CoroutineScope(Dispatchers.IO).launch {
                        // The token is stored and hasProfessional is cleared so content stays
                        // locked until confirmation arrives.
                        user =
                            user.copy(purchasePending = true, purchaseToken = purchaseToken, hasProfessional = false)
                        userRepository.updateUser(user)
                        setPendingJob = null
                    }
                }
            }
            PaymentState.Confirmed -> {
                launchAsync {
                    setPendingJob?.join()
                    // Professional and unlimited unlock every recording, while advice unlocks at
                    // most the one from recordingUUID.
                    recordingRepository.unlockAllRecordings()
                    user = user.copy(hasProfessional = true, purchasePending = false)
                    userRepository.updateUser(user)
                    onEnablePremiumContent(
                        advice = false,
                        unlimited = false,
                        professional = true
                    )
                }
            }
        }
    }

    fun onProfessionalPriceDetailsReceived(formattedPrice: String) {
        purchaseState.update { oldState ->
            oldState?.copy(professionalPrice = formattedPrice)
        }
    }

    fun onProfessionalPurchaseCanceled() {
        launchAsync {
            user = user.copy(purchasePending = false, hasProfessional = false)
            userRepository.updateUser(user)
            onSetPurchaseDeclined()
        }
    }

    /**
     * Only reports the error through tracking; neither the user nor purchaseState changes.
     */
    fun onPurchaseError(error: String) {
        launchAsync {
            trackingRepository.trackPurchaseError(user, error)
        }
    }

    /**
     * In every shown call, exactly one of the three flags is true, naming the product that went
     * pending.
     */
    abstract fun onSetPurchasePending(
        advice: Boolean,
        unlimited: Boolean,
        professional: Boolean
    )

    abstract fun onSetPurchaseDeclined()

    /**
     * Called after the repositories are updated, with exactly one flag true for the confirmed
     * product.
     */
    abstract fun onEnablePremiumContent(
        advice: Boolean,
        unlimited: Boolean,
        professional: Boolean
    )

    fun onUnlimitedBought(paymentState: PaymentState, purchaseToken: String?) {
        when (paymentState) {
            PaymentState.Pending -> {
                if (!purchasePending) {
                    purchasePending = true
                    onSetPurchasePending(advice = false, unlimited = true, professional = false)
                    // Mirrors the professional path: stores the token and keeps hasUnlimited false
                    // until Confirmed sets it true.
                    setPendingJob = CoroutineScope(Dispatchers.IO).launch {
                        user =
                            user.copy(hasUnlimited = false, purchasePending = true, purchaseToken = purchaseToken)
                        userRepository.updateUser(user)
                        setPendingJob = null
                    }
                }
            }
            PaymentState.Confirmed -> {
                launchAsync {
                    setPendingJob?.join()
                    recordingRepository.unlockAllRecordings()
                    user = user.copy(hasUnlimited = true, purchasePending = false)
                    userRepository.updateUser(user)
                    onEnablePremiumContent(advice = false, unlimited = true, professional = false)
                }
            }
        }
    }

    fun onUnlimitedPriceDetailsReceived(formattedPrice: String) {
        purchaseState.update { oldState ->
            oldState?.copy(unlimitedFormattedPrice = formattedPrice)
        }
    }
}
