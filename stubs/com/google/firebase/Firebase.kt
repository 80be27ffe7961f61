// Stand-in for the Firebase SDK's core (com.google.firebase:firebase-common), which needs invented vendor
// configuration under Robolectric and throws on the app's start-up order: only the members the app calls.
// initializeApp starts nothing: there is no Firebase service.
package com.google.firebase

import android.content.Context

/** The entry point that the analytics and crashlytics extensions hang on. */
object Firebase

class FirebaseApp private constructor() {
    companion object {
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = FirebaseApp()
    }
}
