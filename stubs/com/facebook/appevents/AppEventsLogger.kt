// Stand-in for Meta's app events logger (com.facebook.android:facebook-core), which under Robolectric throws
// unless the SDK was initialized with an invented app id: only the member the app calls, which changes nothing
// (there is no ad service).
package com.facebook.appevents

import android.app.Application

class AppEventsLogger private constructor() {
    companion object {
        @JvmStatic
        fun activateApp(application: Application) {}
    }
}
