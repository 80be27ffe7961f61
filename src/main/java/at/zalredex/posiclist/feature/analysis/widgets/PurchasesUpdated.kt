/*
 * Handles an updated list of purchases by finishing each completed one and reporting its state to
 * product-specific callbacks. Completed "advice" purchases are consumed asynchronously, and a
 * failed consume reaches onPurchaseError. Completed "unlimited" and "professional" purchases are
 * acknowledged only if not yet acknowledged, and the function suspends while each acknowledgement
 * runs. Purchases that are not in the purchased state are reported as Pending along with their
 * token.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.feature.analysis.PaymentState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

suspend fun purchasesUpdated(
    purchases: MutableList<Purchase>,
    onAdviceBought: (paymentState: PaymentState, token: String?) -> Unit,
    onUnlimitedBought: (paymentState: PaymentState, token: String?) -> Unit,
    onProfessionalBought: (paymentState: PaymentState, token: String?) -> Unit,
    billingClient: MutableState<BillingClient?>,
    onPurchaseError: (String) -> Unit
) {

    // Each purchase is matched against "advice", "unlimited" and "professional" in that order, so
    // a purchase holding several of these products gets only the first matching callback.
    purchases.forEach {
        if(it.purchaseState == Purchase.PurchaseState.PURCHASED) {

            // consumable item ==> consume it
            if (it.products.contains("advice")) {

                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(it.purchaseToken)
                    .build()
                // consumeAsync does not block, so onAdviceBought below runs right away as
                // Confirmed without waiting for this result. If the client is null, no consume
                // request is sent.
                billingClient.value?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                    if(billingResult.responseCode != OK){
                        val errorMessage = "Consuming purchase failed in PurchasesUpdatedListener! " +
                                "Code: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                        onPurchaseError(errorMessage)
                    }

                }

                onAdviceBought(PaymentState.Confirmed,
                    it.purchaseToken)
            }

            else if (it.products.contains("unlimited") && !it.isAcknowledged) {

                // non-consumable item ==> acknowledgement instead of consumable
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(it.purchaseToken)
                // This is the suspending extension, so the loop waits for the acknowledgement; its
                // result is ignored. An already-acknowledged purchase skips this branch and gets
                // no callback.
                billingClient.value!!.acknowledgePurchase(acknowledgePurchaseParams.build())

                onUnlimitedBought(PaymentState.Confirmed,
                    it.purchaseToken)
            }

            else if (it.products.contains("professional") && !it.isAcknowledged) {

                // non-consumable item ==> acknowledgement instead of consumable
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(it.purchaseToken)
                billingClient.value!!.acknowledgePurchase(acknowledgePurchaseParams.build())

                // The subscription follows the same rule: confirmed only on its first,
                // unacknowledged delivery.
                onProfessionalBought(PaymentState.Confirmed,
                    it.purchaseToken)
            }

        }
        else {
            // purchase state set to pending or unspecified
            if (it.products.contains("advice")) {
                // Every other purchase state is reported as Pending, whether or not it was
                // acknowledged. For example, a pending "unlimited" purchase calls
                // onUnlimitedBought(Pending, token).
                onAdviceBought(PaymentState.Pending,
                    it.purchaseToken)

            }

            else if (it.products.contains("unlimited")) {
                onUnlimitedBought(PaymentState.Pending,
                    it.purchaseToken)

            }

            else if (it.products.contains("professional")) {
                onProfessionalBought(PaymentState.Pending,
                    it.purchaseToken)

            }

        }
    }
}
