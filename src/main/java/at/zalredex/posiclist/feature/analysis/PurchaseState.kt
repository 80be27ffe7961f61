/*
 * Mutable holder for formatted prices and pending purchase tokens, all initially null.
 */
package at.zalredex.posiclist.feature.analysis

data class PurchaseState(
    var adviceFormattedPrice: String? = null,

    var unlimitedFormattedPrice: String? = null,

    var professionalPrice: String? = null,

    var pendingAdvicePurchaseToken: String? = null,

    var pendingPurchaseToken: String? = null
)
