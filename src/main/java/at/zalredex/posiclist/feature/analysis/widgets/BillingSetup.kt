/*
 * Connects a Compose screen to Google Play Billing. On first composition, BillingSetup builds one
 * BillingClient and starts its connection. When the connection succeeds, it loads product details
 * for the one-time products "advice" and "unlimited" and the subscription "professional", and
 * reports their formatted prices through callbacks. Connection state, the client and product
 * details live in remembered MutableState holders that are handed to helper routines, so the
 * helpers read and write the same values. LaunchedEffects keyed on connection state and on the
 * inputs then query purchases, consume pending tokens, check subscriptions and restore purchases,
 * mostly inside fresh IO coroutine scopes.
 */
package at.zalredex.posiclist.feature.analysis.widgets

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import at.zalredex.posiclist.feature.analysis.BillingEvent
import at.zalredex.posiclist.feature.analysis.PaymentState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Emits no UI; all work happens in effects and billing listeners, so callbacks may be invoked on
 * IO or billing callback threads rather than the main thread. Setting restorePurchases to true
 * while connected restores both professional and unlimited.
 */
@Composable
internal fun BillingSetup(
    pendingAdvicePurchaseToken: String?,
    pendingUnlimitedPurchaseToken: String?,
    professionalEnabled: Boolean,
    unlimitedEnabled: Boolean,
    billingEvents: Flow<BillingEvent>?,
    onAdvicePriceDetailsReceived: (String) -> Unit,
    onUnlimitedPriceDetailsReceived: (String) -> Unit,
    onProfessionalPriceDetailsReceived: (String) -> Unit,
    onPurchaseError: (String) -> Unit,
    onAdviceBought: (PaymentState, String?) -> Unit,
    onUnlimitedBought: (PaymentState, String?) -> Unit,
    onProfessionalBought: (PaymentState, String?) -> Unit,
    onProfessionalCanceled: () -> Unit,
    onAdvicePurchaseDeclined: (token: String) -> Unit,
    onUnlimitedOrProfessionalPurchaseDeclined: () -> Unit,
    restorePurchases: Boolean? = null,
) {
    val context = LocalContext.current
    // The composable must be hosted where LocalContext is an Activity, because this cast fails
    // otherwise; the activity is handed to the billing event collector.
    val activity = LocalContext.current as Activity

    // The holder objects are kept beside their `by` delegates so the helper routines can receive
    // and write the very same state; writes to billingClientConnected recompose and restart every
    // effect keyed on it.
    val billingClientConnectedDelegate = remember { mutableStateOf(false) }
    var billingClientConnected by billingClientConnectedDelegate

    // Both detail lists stay null until a successful connection has loaded them.
    val oneTimeProductDetailsDelegate = remember { mutableStateOf<List<ProductDetails>?>(null) }
    var oneTimeProductDetails by oneTimeProductDetailsDelegate
    val subscriptionProductDetailsDelegate = remember { mutableStateOf<List<ProductDetails>?>(null) }
    var subscriptionProductDetails by subscriptionProductDetailsDelegate

    // Null until the first LaunchedEffect builds the client; the `!!` reads below depend on that
    // effect having run.
    val billingClientDelegate = remember { mutableStateOf<BillingClient?>(null) }
    var billingClient by billingClientDelegate

    // Only handed to the billing event collector; nothing in this composable reads it.
    val billingClientNewConnectionRequestedDelegate = remember { mutableStateOf(false) }

    // Created at most once, on the first connection; afterwards the guard in the connection effect
    // skips the in-app purchase query.
    var purchasesResponseListener by remember { mutableStateOf<PurchasesResponseListener?>(null) }

    // The object expression is rebuilt on each recomposition, but all instances write the same
    // remembered state, so it does not matter which instance the client holds.
    val billingConnectionListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Any response other than OK leaves billingClientConnected false and does not retry,
            // so every connection-keyed effect stays idle.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Flipping this to true triggers the purchase query, pending-token and restore
                    // effects below.
                    billingClientConnected = true
                    // Load the product details and report their prices
                    CoroutineScope(Dispatchers.IO).launch {
                        // The two queries run one after the other; billingClient is non-null here
                        // because startConnection is only called after the client is assigned.
                        oneTimeProductDetails = getOneTimeProductDetails(billingClient!!)
                        subscriptionProductDetails = getSubscriptionProductDetails(billingClient!!)

                        // For example, an entry with id "unlimited" and a one-time offer sends its
                        // formatted price to onUnlimitedPriceDetailsReceived; entries without a
                        // one-time offer or with another id are skipped.
                        oneTimeProductDetails?.forEach { productDetails ->
                            val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                                ?: return@forEach
                            when (productDetails.productId) {
                                "advice" -> onAdvicePriceDetailsReceived(price)
                                "unlimited" -> onUnlimitedPriceDetailsReceived(price)
                            }
                        }
                        // The price is taken from the first pricing phase of the first offer; a
                        // subscription with no offers or phases is skipped.
                        subscriptionProductDetails?.forEach { productDetails ->
                            val price = productDetails.subscriptionOfferDetails?.firstOrNull()
                                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                ?: return@forEach
                            if (productDetails.productId == "professional") {
                                onProfessionalPriceDetailsReceived(price)
                            }
                        }
                    }
                }

                else -> {

                }
            }
        }

        // Setting false re-keys the connection effects; nothing here reconnects the client.
        override fun onBillingServiceDisconnected() {
            //TODO: Try to restart the connection on the next request to
            // Google Play by calling the startConnection() method.
            billingClientConnected = false
        }
    }


    // Keyed on Unit, so it runs only once while this composable stays in composition, building and
    // connecting a single client.
    LaunchedEffect(Unit) {
        val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // Handle the updated purchases in a coroutine
                    CoroutineScope(Dispatchers.IO).launch {
                        purchasesUpdated(
                            purchases,
                            onAdviceBought,
                            onUnlimitedBought,
                            onProfessionalBought,
                            billingClientDelegate,
                            onPurchaseError
                        )
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED && purchases != null) {
                    // Handle an error caused by a user canceling the purchase flow.
                    purchases.forEach { purchase ->
                        when {
                            // The `when` takes the first match, so a purchase listing "advice"
                            // only gets the advice decline with its token, even if it also lists
                            // other products.
                            purchase.products.contains("advice") -> {
                                onAdvicePurchaseDeclined.invoke(purchase.purchaseToken)
                            }

                            purchase.products.contains("unlimited") -> {
                                onUnlimitedOrProfessionalPurchaseDeclined.invoke()
                            }

                            purchase.products.contains("professional") -> {
                                onUnlimitedOrProfessionalPurchaseDeclined.invoke()
                            }
                        }
                    }
                } else if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                    onPurchaseError.invoke("Unhandled billing response: ${billingResult.responseCode} and purchases == null ${purchases == null} in PurchasesUpdatedListener!")
                }
            }

        // Pending purchases are enabled for one-time products only.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

        // Called after the assignment above so that the connection listener's `billingClient!!`
        // finds the client.
        billingClient!!.startConnection(billingConnectionListener)

    }


    // Restarts whenever a different event flow instance is supplied; the collector gets the shared
    // holders so it can read product details and connection state and change them.
    LaunchedEffect(billingEvents) {
        CoroutineScope(Dispatchers.IO).launch {
            collectBillingEvents(
                billingEvents,
                billingConnectionListener,
                oneTimeProductDetailsDelegate,
                billingClientConnectedDelegate,
                billingClientNewConnectionRequestedDelegate,
                billingClientDelegate,
                subscriptionProductDetailsDelegate,
                activity
            )
        }
    }


    // On a later reconnect the listener already exists, so the in-app purchase query runs only
    // after the first successful connection.
    LaunchedEffect(billingClientConnected) {
        if (billingClientConnected && purchasesResponseListener == null) {
            // Each response is handled on IO by onPurchasesResponse, which also gets the
            // connection holders and listener.
            purchasesResponseListener = PurchasesResponseListener { billingResult, purchases ->
                CoroutineScope(Dispatchers.IO).launch {
                    onPurchasesResponse(
                        billingResult,
                        purchases,
                        billingConnectionListener,
                        onPurchaseError,
                        onAdviceBought,
                        onUnlimitedBought,
                        onProfessionalBought,
                        billingClientDelegate,
                        billingClientConnectedDelegate
                    )
                }
            }
            // Queries only in-app products; subscriptions are handled by the subscription effects
            // below.
            val purchasesQueryParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            // Query purchases on in-app
            billingClient!!.queryPurchasesAsync(
                purchasesQueryParams,
                purchasesResponseListener!!
            )
        }
    }


    // ADVICE
    LaunchedEffect(billingClientConnected, pendingAdvicePurchaseToken) {
        // Only handle the pending purchase if the billing client is connected
        if (billingClientConnected && pendingAdvicePurchaseToken != null) {
            // Runs once connected and again whenever a new advice token arrives; a null token does
            // nothing.
            CoroutineScope(Dispatchers.IO).launch {
                consumePendingAdvicePurchase(
                    pendingAdvicePurchaseToken,
                    onAdvicePurchaseDeclined,
                    billingClientDelegate
                )
            }
        }
    }

    // UNLIMITED
    LaunchedEffect(billingClientConnected, pendingUnlimitedPurchaseToken) {
        // Only handle the pending purchase if the billing client is connected
        if (billingClientConnected && pendingUnlimitedPurchaseToken != null) {
            // Same rule as for advice, but a decline for the unlimited token is reported through
            // the shared unlimited-or-professional callback.
            CoroutineScope(Dispatchers.IO).launch {
                consumePendingUnlimitedOrProfessionalPurchase(
                    pendingUnlimitedPurchaseToken,
                    onUnlimitedOrProfessionalPurchaseDeclined,
                    billingClientDelegate
                )
            }
        }
    }

    /**
     * Query for an active professional subscriptions.
     */
    LaunchedEffect(billingClientConnected && professionalEnabled) {
        // The key is the conjunction, while the body checks only connection. Connected with
        // professionalEnabled going false to true changes the key and queries; going back to false
        // changes it again and queries again. Connecting while professional is disabled leaves the
        // key false and does not query.
        if (billingClientConnected) {
            CoroutineScope(Dispatchers.IO).launch {
                queryActiveSubscriptions(
                    billingClientDelegate,
                    onProfessionalCanceled,
                    onPurchaseError
                )
            }
        }
    }

    /**
     * PROFESSIONAL
     * Restore an existing professional subscription
     */
    LaunchedEffect(billingClientConnected && !professionalEnabled) {
        // On first composition the key is false and restoreProfessional returns at once because it
        // is not connected; the current billingClient value is passed by value at each run.
        restoreProfessional(
            billingClientConnected,
            billingClient,
            onPurchaseError,
            onProfessionalBought
        )
    }

    // This effect and the one at the end share the same key, so both restores run together. The
    // key also changes when restorePurchases turns back to false while connected, which restores
    // again.
    LaunchedEffect(billingClientConnected && restorePurchases == true) {
        // Only restores purchases if the billing client is connected
        restoreProfessional(
            billingClientConnected,
            billingClient,
            onPurchaseError,
            onProfessionalBought
        )
    }

    /**
     * UNLIMITED
     * Restore an existing unlimited purchase
     */
    LaunchedEffect(billingClientConnected && !unlimitedEnabled) {
        // Runs when the key flips, for example when connection succeeds while unlimited is not
        // enabled.
        restoreUnlimited(
            billingClientConnected,
            billingClient,
            onPurchaseError,
            onUnlimitedBought
        )
    }

    LaunchedEffect(billingClientConnected && restorePurchases == true) {
        // Only restores purchases if the billing client is connected
        restoreUnlimited(
            billingClientConnected,
            billingClient,
            onPurchaseError,
            onUnlimitedBought
        )
    }
}

/**
 * Builds one query for the two in-app ids "advice" and "unlimited".
 */
private suspend fun getOneTimeProductDetails(billingClient: BillingClient): List<ProductDetails>? {
    val oneTimeProductList = ArrayList<QueryProductDetailsParams.Product>()
    oneTimeProductList.add(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId("advice")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    )
    oneTimeProductList.add(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId("unlimited")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    )
    val queryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(oneTimeProductList)
            .build()

    // The suspending billing extension waits for the result; the list is returned as is and may be
    // null, which the caller's `?.forEach` tolerates.
    val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
    return productDetailsResult.productDetailsList
}

/**
 * Queries the single subscription id "professional".
 */
private suspend fun getSubscriptionProductDetails(billingClient: BillingClient): List<ProductDetails>? {

    val subscriptionProductList = ArrayList<QueryProductDetailsParams.Product>()
    subscriptionProductList.add(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId("professional")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    )

    val queryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(subscriptionProductList)
            .build()

    // get subscriptions
    val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
    return productDetailsResult.productDetailsList
}

/**
 * Does nothing unless connected and the client is non-null. Otherwise it asks Play for
 * subscription purchases and confirms a purchased professional subscription with its token.
 */
private fun restoreProfessional(
    billingClientConnected: Boolean,
    billingClient: BillingClient?,
    onPurchaseError: (String) -> Unit,
    onProfessionalBought: (PaymentState, String?) -> Unit
) {
    if (billingClientConnected) {
        CoroutineScope(Dispatchers.IO).launch {
            val purchasesQueryParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            // Query subscriptions
            billingClient?.queryPurchasesAsync(purchasesQueryParams) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // On OK the purchase list is assumed non-null. The first purchase listing
                    // "professional" in state PURCHASED wins, and pending purchases are ignored.
                    val professionalPurchase = purchases!!.find {
                        it.products.contains("professional") && it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    // If a valid professional purchase exists, mark it as purchased
                    if (professionalPurchase != null) {
                        // A restored subscription is reported as Confirmed with its token; when
                        // none is found, nothing is reported.
                        onProfessionalBought.invoke(
                            PaymentState.Confirmed,
                            professionalPurchase.purchaseToken
                        )
                    }
                } else {
                    onPurchaseError.invoke("Failed to query purchases INAPP: ${billingResult.debugMessage}")
                }
            }
        }
    }
}

/**
 * Mirrors restoreProfessional for the in-app product "unlimited": it needs a connection and a
 * non-null client, and reports a found purchase as Confirmed.
 */
private fun restoreUnlimited(
    billingClientConnected: Boolean,
    billingClient: BillingClient?,
    onPurchaseError: (String) -> Unit,
    onUnlimitedBought: (PaymentState, String?) -> Unit
) {
    if (billingClientConnected) {

        CoroutineScope(Dispatchers.IO).launch {
            // Query INAPP purchases
            val purchasesQueryParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

            // Query existing in-app purchases for restoration
            // Query in-app purchases (including "unlimited")
            billingClient?.queryPurchasesAsync(
                purchasesQueryParams
            ) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // As above, on OK the list is assumed non-null; only a PURCHASED entry listing
                    // "unlimited" counts, so a pending one is not restored.
                    val unlimitedPurchase = purchases!!.find {
                        it.products.contains("unlimited") && it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    // If a valid unlimited purchase exists, mark it as purchased
                    if (unlimitedPurchase != null) {
                        onUnlimitedBought.invoke(
                            PaymentState.Confirmed,
                            unlimitedPurchase.purchaseToken
                        )
                    }
                } else {
                    onPurchaseError.invoke("Failed to query purchases INAPP: ${billingResult.debugMessage}")
                }
            }
        }

    }

}
