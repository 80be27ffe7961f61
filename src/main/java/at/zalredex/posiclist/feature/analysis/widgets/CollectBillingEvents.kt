/*
 * Starts Google Play purchase flows for incoming billing events, one event at a time. Before each
 * launch it waits for the client to be connected and the one-time product details to be loaded. If
 * needed, it restarts the connection once. It then looks up the product details that match the
 * event, builds the flow parameters and opens the purchase screen on the given activity. The
 * Compose states are shared with other code, which must fill in the product lists and the
 * connected flag for the wait to end.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import android.app.Activity
import androidx.compose.runtime.MutableState
import at.zalredex.posiclist.feature.analysis.BillingEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun collectBillingEvents(
    billingEvents: Flow<BillingEvent>?,
    billingConnectionListener: BillingClientStateListener,
    oneTimeProductDetails: MutableState<List<ProductDetails>?>,
    billingClientConnected: MutableState<Boolean>,
    billingClientNewConnectionRequested: MutableState<Boolean>,
    billingClient: MutableState<BillingClient?>,
    subscriptionProductDetails: MutableState<List<ProductDetails>?>,
    activity: Activity

) {
        // Events are handled in sequence: collect does not take the next event until this lambda,
        // including its wait loop, has returned. A null flow means nothing is collected and the
        // function returns at once.
        billingEvents?.collect { event ->
            // wait until billing client and products are connected / initiated
            while(oneTimeProductDetails.value == null || billingClientConnected.value == false){
                // The flag limits the end-and-restart to a single attempt, and this function never
                // sets it back to false. After that the loop only polls every 100 ms until the
                // details and the connected flag are set.
                if(billingClientNewConnectionRequested.value == false) {
                    billingClient.value!!.endConnection()
                    billingClient.value!!.startConnection(billingConnectionListener)
                    billingClientNewConnectionRequested.value = true
                }
                delay(100)
            }

            // product details of the requested product
            val productDetail: ProductDetails? = when (event) {
                // Products are matched by product id: "advice" and "unlimited" come from the
                // one-time list and "professional" from the subscription list.
                BillingEvent.LaunchFlowSingle -> oneTimeProductDetails.value!!.firstOrNull() { it.productId == "advice" }
                BillingEvent.LunchFlowUnlimited -> oneTimeProductDetails.value!!.firstOrNull { it.productId == "unlimited" }
                BillingEvent.LunchFlowProfessional -> subscriptionProductDetails.value!!.firstOrNull { it.productId == "professional" }
            }
            // return@collect leaves only this event's lambda, so a product id not found in the
            // lists skips the launch while collection goes on.
            if (productDetail == null) return@collect

            // Subscriptions need an offer token, and the first offer of the product is taken;
            // one-time products are built without one.
            val productDetailsParamsList = if (event == BillingEvent.LunchFlowProfessional){
                listOf(
                    ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail)
                        // For One-time products, "setOfferToken" method shouldn't be called.
                        // For subscriptions, the offer token of the first offer is used
                        .setOfferToken(productDetail.subscriptionOfferDetails!!.first().offerToken)
                            .build()
                )
            }
            else {
                listOf(
                    ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail)
                        .build()
                )
            }
            val billingFlowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    productDetailsParamsList
                )
                .build()

            // Launch the billing flow
            withContext(Dispatchers.Main) {
                // The flow opens UI on the activity, so it is launched on the main dispatcher; the
                // returned BillingResult is not checked here.
                billingClient.value!!.launchBillingFlow(activity, billingFlowParams)
            }
        }

    }
