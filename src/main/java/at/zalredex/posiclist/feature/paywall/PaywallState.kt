/*
 * Paywall UI state; the defaults are a hidden back button, the Private type and the unlimited flag
 * off.
 */
package at.zalredex.posiclist.feature.paywall

import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination.PaywallType

data class PaywallState(
    var backVisible: Boolean = false,
    var paywallType: PaywallType = PaywallType.Private,
    var hasUnlimited: Boolean = false,
)
