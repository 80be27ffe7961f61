// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which needs invented vendor
// configuration under Robolectric and throws on the app's start-up order: only the members the app calls.
// collectionEnabled records the last flag given, so a test can read it.
package com.google.firebase.analytics

import com.google.firebase.Firebase

class FirebaseAnalytics internal constructor() {
    /** The last flag given to [setAnalyticsCollectionEnabled]; null before any. */
    var collectionEnabled: Boolean? = null
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }
}

private val firebaseAnalytics = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = firebaseAnalytics
