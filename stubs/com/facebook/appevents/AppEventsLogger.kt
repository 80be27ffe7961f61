// Stand-in for Meta's app events logger (com.facebook.android:facebook-core), which under Robolectric throws
// unless the SDK was initialized with an invented app id: only the member the app calls. activatedApplication
// records the application given, so a test can read it.
package com.facebook.appevents

import android.app.Application

class AppEventsLogger private constructor() {
    companion object {
        /** The application of the last [activateApp] call; null before any. */
        var activatedApplication: Application? = null
            private set

        @JvmStatic
        fun activateApp(application: Application) {
            activatedApplication = application
        }
    }
}
