/*
 * Checks the user's subscriptions for the "professional" product. It queries the billing client
 * asynchronously and acknowledges the first purchased but unacknowledged match in the background.
 * It calls onProfessionalCanceled when no purchased match exists. A failed query goes to
 * onPurchaseError, and the cancel callback is not called.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.runtime.MutableState

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun queryActiveSubscriptions(
    billingClient: MutableState<BillingClient?>,
    onProfessionalCanceled: () -> Unit,
    onPurchaseError: (error: String) -> Unit
) {
    val queryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

    // If the state holds no client, the ?. skips the query entirely, so neither callback fires.
    billingClient.value?.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
        handleSubscriptionPurchases(onProfessionalCanceled, onPurchaseError, billingClient, billingResult, purchases)
    }
}

private fun handleSubscriptionPurchases(
    onProfessionalCanceled: () -> Unit,
    onPurchaseError: (error: String) -> Unit,
    billingClient: MutableState<BillingClient?>,
    billingResult: BillingResult,
    purchases: List<Purchase>
) {
    if (billingResult.responseCode == BillingResponseCode.OK) {
        // An empty list leaves this false, so having no purchases counts as canceled.
        var isSubscribed = false
        if (purchases.isNotEmpty()) {
            val subscription =
                purchases.firstOrNull { it.products.contains("professional") && it.purchaseState == PURCHASED }
            isSubscribed = subscription != null

            // Only one purchase is acknowledged per query. Any further unacknowledged matches wait
            // for a later call.
            val notAcknowledged =
                purchases.firstOrNull { it.products.contains("professional") && it.purchaseState == PURCHASED && !it.isAcknowledged }
            if (notAcknowledged != null) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(notAcknowledged.purchaseToken)
                        .build()

                CoroutineScope(Dispatchers.IO).launch {
                    acknowledgePurchase(acknowledgePurchaseParams, billingClient, onPurchaseError)
                }
            }
        }

        // A purchase in a pending state does not count, because only PURCHASED sets the flag.
        if (!isSubscribed) {
            onProfessionalCanceled()
        }
    } else {
        // The debug message from the billing result is included so the caller can show or log the
        // cause.
        onPurchaseError(
            "Failed to query purchases SUBS: ${billingResult.debugMessage}"
        )
    }
}
