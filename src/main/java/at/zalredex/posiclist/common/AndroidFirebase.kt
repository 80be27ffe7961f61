/*
 * Turns Firebase analytics and Crashlytics collection on or off, and starts the Firebase app the
 * first time either one is enabled. Both methods share the isInitialized flag, so initializeApp
 * runs at most once per instance, whichever is enabled first. Disabling never initializes
 * anything.
 */
package at.zalredex.posiclist.common

import android.content.Context

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics

class AndroidFirebase(private val context: Context) : IFirebase {

    private var isInitialized = false

    override fun setFirebaseAnalyticsEnabled(enabled: Boolean) {
        if (enabled && !isInitialized) {
            FirebaseApp.initializeApp(context)
            isInitialized = true
        }

        Firebase.analytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setFirebaseCrashlyticsEnabled(enabled: Boolean) {
        if (enabled && !isInitialized) {
            FirebaseApp.initializeApp(context)
            isInitialized = true
        }

        Firebase.crashlytics.setCrashlyticsCollectionEnabled(enabled)
    }
}
