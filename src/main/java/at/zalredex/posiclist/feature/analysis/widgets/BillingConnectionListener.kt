/*
 * Handles the billing client's connection events. When setup succeeds, it fetches one-time and
 * subscription product details in the background and stores them in shared Compose state. It then
 * passes the formatted prices of the products "advice", "unlimited" and "professional" to the
 * matching callbacks. A disconnect only clears the connected flag. The billingClient state must
 * already hold a client when setup finishes, because it is read with !!.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.runtime.MutableState

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingConnectionListener(
    private val billingClientConnected: MutableState<Boolean>,
    private val billingClient: MutableState<BillingClient?>,
    private val oneTimeProductDetails: MutableState<List<ProductDetails>?>,
    private val subscriptionProductDetails: MutableState<List<ProductDetails>?>,
    private val onAdvicePriceDetailsReceived: (String) -> Unit,
    private val onUnlimitedPriceDetailsReceived: (String) -> Unit,
    private val onProfessionalPriceDetailsReceived: (String) -> Unit
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // This runs on Dispatchers.IO in a new scope that nothing cancels. The connected flag
            // is set before the lookups, so it can read true while both detail lists are still
            // null.
            CoroutineScope(Dispatchers.IO).launch {
                billingClientConnected.value = true
                oneTimeProductDetails.value = getOneTimeProductDetails(billingClient.value!!)
                subscriptionProductDetails.value =
                    getSubscriptionProductDetails(
                        billingClient.value!!
                    )

                // Products with any other id are ignored. Each "advice" and "unlimited" product is
                // expected to carry one-time offer details, because they are read with !!.
                oneTimeProductDetails.value?.forEach { productDetails ->
                    when (productDetails.productId) {
                        "advice" -> onAdvicePriceDetailsReceived(productDetails.oneTimePurchaseOfferDetails!!.formattedPrice)
                        "unlimited" -> onUnlimitedPriceDetailsReceived(
                            productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                        )
                    }
                }

                subscriptionProductDetails.value?.forEach { productDetails ->
                    when (productDetails.productId) {
                        "professional" -> {
                            val offers = productDetails.subscriptionOfferDetails!!
                            // Only the first offer and its first pricing phase give the price. For
                            // example, an offer with a trial phase followed by a paid phase would
                            // report the trial phase's price.
                            val subscriptionOffer = offers.first()
                            val pricingPhasesList =
                                subscriptionOffer.pricingPhases.pricingPhaseList
                            val pricingPhase = pricingPhasesList.first()
                            onProfessionalPriceDetailsReceived(pricingPhase.formattedPrice)
                        }
                    }
                }
            }
        }
    }

    /**
     * The stored product details and the prices already reported are left as they were.
     */
    override fun onBillingServiceDisconnected() {
        billingClientConnected.value = false
    }
}
