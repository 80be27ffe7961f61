/*
 * Four places a paywall call can come from, carried in PaywallScreenDestination.Data.
 */
package at.zalredex.posiclist.feature.paywall

enum class PayWallCallSource {
    Onboarding, SelectProfile, Analysis, Recording
}
