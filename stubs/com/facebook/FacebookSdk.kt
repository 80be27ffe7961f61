// Stand-in for Meta's SDK (com.facebook.android:facebook-core), which under Robolectric needs an invented
// app id and client token and an initialization the app never makes: only the members the app calls, which
// change nothing (there is no ad service). setAutoLogAppEventsEnabled records its flag, so a test can read it.
package com.facebook

object FacebookSdk {
    /** The last flag given to [setAutoLogAppEventsEnabled]; null before any. */
    var autoLogAppEvents: Boolean? = null
        private set

    @JvmStatic
    fun setAutoInitEnabled(flag: Boolean) {}

    @JvmStatic
    fun fullyInitialize() {}

    @JvmStatic
    fun setAutoLogAppEventsEnabled(flag: Boolean) {
        autoLogAppEvents = flag
    }

    @JvmStatic
    fun setAdvertiserIDCollectionEnabled(flag: Boolean) {}
}
