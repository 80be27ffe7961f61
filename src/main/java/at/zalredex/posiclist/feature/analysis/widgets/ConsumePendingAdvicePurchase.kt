/*
 * Consumes a pending advice purchase by its token and reports it as declined only when the billing
 * service answers ITEM_NOT_OWNED; every other outcome, success or error, stays silent.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase

suspend fun consumePendingAdvicePurchase(
    pendingAdvicePurchaseToken: String,
    onAdvicePurchaseDeclined: (pendingAdvicePurchaseToken:String) -> Unit,
    billingClientDelegate: MutableState<BillingClient?>
){
    val params = ConsumeParams.newBuilder()
        .setPurchaseToken(pendingAdvicePurchaseToken)
        .build()

    // The suspending consumePurchase waits for the service; with no client set the result stays
    // null and no callback fires.
    val consumeResult = billingClientDelegate.value?.let {
        it.consumePurchase(params)
    }
    if(consumeResult?.billingResult?.responseCode== BillingClient.BillingResponseCode.ITEM_NOT_OWNED){
        // The pending purchase is not owned, report it as declined
        onAdvicePurchaseDeclined(pendingAdvicePurchaseToken)
    }
}
