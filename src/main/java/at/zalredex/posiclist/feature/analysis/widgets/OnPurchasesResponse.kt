/*
 * Handles a purchases update from the billing client. On OK it walks the returned purchases and,
 * by product and state, consumes, acknowledges or reports each one through the matching bought
 * callback with a PaymentState. A lost service connection clears the shared connected flag and
 * restarts the connection with the given listener. Every other response code goes to
 * onPurchaseError, and the shared client must be set before a response arrives.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.feature.analysis.PaymentState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

suspend fun onPurchasesResponse(
    billingResult: BillingResult,
    purchases: List<Purchase>?,
    billingConnectionListener: BillingClientStateListener,
    onPurchaseError: (String) -> Unit,
    onAdviceBought: (payState: PaymentState, orderId: String?) -> Unit,
    onUnlimitedBought: (payState: PaymentState, orderId: String?) -> Unit,
    onProfessionalBought: (payState: PaymentState, orderId: String?) -> Unit,
    billingClientDelegate: MutableState<BillingClient?>,
    billingClientConnectedDelegate: MutableState<Boolean>
){
    when (billingResult.responseCode) {
        BillingClient.BillingResponseCode.OK -> {
            // An OK response is assumed to carry a list; a null list throws here, while an empty
            // one does nothing.
            for (purchase in purchases!!) {
                // Check for pending purchases
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Checks run in the order advice, unlimited, professional, so a purchase
                    // listing several of these products takes only the first matching branch.
                    if (purchase.products.contains("advice")) {
                        // Consume advice purchase
                        val consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken) // purchase token
                            .build()
                        // consumeAsync returns at once, so the advice is reported Confirmed before
                        // consumption finishes; a failed consume only reaches onPurchaseError
                        // afterwards, and a null client skips consuming but still reports the
                        // purchase.
                        billingClientDelegate.value?.consumeAsync(consumeParams) { billingResult, _ ->
                            if (billingResult.responseCode!=BillingClient.BillingResponseCode.OK) {
                                onPurchaseError("Consuming purchase failed in PurchasesResponseListener! Code: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                            }
                        }

                        // The second argument is the purchase token.
                        onAdviceBought(PaymentState.Confirmed, purchase.purchaseToken)

                    } else if (purchase.products.contains("unlimited") && !purchase.isAcknowledged) {
                        // Acknowledge non consumable purchase
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken) // purchase token
                            .build()
                        // This is the suspending acknowledgePurchase extension, so the callback
                        // below runs only after the acknowledge call returns, and its result is
                        // discarded; unlimited purchases that are already acknowledged match no
                        // branch and trigger no callback.
                        billingClientDelegate.value!!.acknowledgePurchase(acknowledgePurchaseParams)
                        onUnlimitedBought(PaymentState.Confirmed, purchase.purchaseToken)

                    } else if (purchase.products.contains("professional") && !purchase.isAcknowledged) {
                        // Acknowledge non consumable purchase
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken) // purchase token
                            .build()
                        // Professional purchases follow the same rule: already acknowledged ones
                        // are skipped.
                        billingClientDelegate.value!!.acknowledgePurchase(acknowledgePurchaseParams)
                        onProfessionalBought(PaymentState.Confirmed, purchase.purchaseToken)
                    }
                } else {
                    // Any state other than PURCHASED, such as PENDING, is reported as Pending,
                    // whether or not the purchase is acknowledged.
                    if (purchase.products.contains("advice")) {
                        onAdviceBought(PaymentState.Pending, purchase.purchaseToken)

                    } else if (purchase.products.contains("unlimited")) {
                        // Show there is some pending transaction
                        onUnlimitedBought(PaymentState.Pending, purchase.purchaseToken)

                    } else if (purchase.products.contains("professional")) {
                        // Show there is some pending transaction
                        onProfessionalBought(PaymentState.Pending, purchase.purchaseToken)

                    }
                }
            } // for purchase in purchases
        }

        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
            // Marks the client as disconnected before reconnecting; the purchases of this response
            // are not retried here.
            billingClientConnectedDelegate.value = false
            billingClientDelegate.value!!.startConnection(billingConnectionListener)
        }

        else -> {
            // Every remaining code, user cancellations included, is reported as an error.
            onPurchaseError("Unhandled billing response: ${billingResult.responseCode} in PurchasesResponseListener!")

        }
    }
}
