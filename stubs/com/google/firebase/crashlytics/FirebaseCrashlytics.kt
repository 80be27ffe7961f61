// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which needs invented vendor
// configuration under Robolectric and throws on the app's start-up order: only the members the app calls.
// collectionEnabled records the last flag given, so a test can read it.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

class FirebaseCrashlytics internal constructor() {
    /** The last flag given to [setCrashlyticsCollectionEnabled]; null before any. */
    var collectionEnabled: Boolean? = null
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }
}

private val firebaseCrashlytics = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = firebaseCrashlytics
