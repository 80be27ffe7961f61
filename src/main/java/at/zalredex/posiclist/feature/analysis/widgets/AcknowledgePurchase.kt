/*
 * Acknowledges a purchase through the shared billing client and passes any non-OK response, with
 * its debug message, to onPurchaseError.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.runtime.MutableState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient

suspend fun acknowledgePurchase(
    acknowledgePurchaseParams: AcknowledgePurchaseParams,
    billingClientDelegate: MutableState<BillingClient?>,
    onPurchaseError: (String) -> Unit
){
    // Throws if the client is null; this callback form returns at once, so the function does not
    // wait for the result.
    billingClientDelegate.value!!.acknowledgePurchase(acknowledgePurchaseParams){ billingResult ->
        if(billingResult.responseCode!= BillingClient.BillingResponseCode.OK){
            onPurchaseError("Failed to acknowledge purchase: ${billingResult.debugMessage}")
        }

    }
}
