// Stand-in for the Firebase SDK's core (com.google.firebase:firebase-common), which needs invented vendor
// configuration under Robolectric and throws on the app's start-up order: only the members the app calls.
// FirebaseApp.instance records the last initialization, so a test can read it.
package com.google.firebase

import android.content.Context

/** The entry point that the analytics and crashlytics extensions hang on. */
object Firebase

class FirebaseApp private constructor(val context: Context) {
    companion object {
        /** The app of the last [initializeApp] call; null before any. */
        var instance: FirebaseApp? = null
            private set

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = FirebaseApp(context).also { instance = it }
    }
}
