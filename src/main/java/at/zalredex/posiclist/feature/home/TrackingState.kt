/*
 * Holds three consent flags, and only the third defaults to enabled.
 */
package at.zalredex.posiclist.feature.home

data class TrackingState(
    var firebaseCrashlyticsEnabled: Boolean = false,
    var firebaseAnalyticsEnabled: Boolean = false,
    var metaAdsChecked: Boolean = true
)
