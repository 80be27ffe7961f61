/*
 * Turns the Meta SDK's automatic event logging and advertiser ID collection on or off. The first
 * enable fully initializes the SDK and activates app event logging once per instance. Later calls
 * only switch the two flags.
 */
package at.zalredex.posiclist.common

import at.zalredex.posiclist.Application

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

class AndroidMetaAds(private val context: Application) : IMetaAds {
    private var isInitialized = false

    override fun setAutoInitEnabled() {
        FacebookSdk.setAutoInitEnabled(true)
    }

    override fun setMetaAdsEnabled(enabled: Boolean) {
        if (enabled && !isInitialized) {
            FacebookSdk.fullyInitialize()
            AppEventsLogger.activateApp(context)
            isInitialized = true
        }
        FacebookSdk.setAutoLogAppEventsEnabled(enabled)
        FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)
    }
}
