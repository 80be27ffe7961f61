// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which needs invented vendor
// configuration under Robolectric and throws on the app's start-up order: only the member the app calls, which
// accepts the flag and changes nothing (there is no crash report service).
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

class FirebaseCrashlytics internal constructor() {
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}
}

private val firebaseCrashlytics = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = firebaseCrashlytics
