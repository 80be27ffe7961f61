// Stand-in for Meta's SDK (com.facebook.android:facebook-core), which under Robolectric needs an invented
// app id and client token and an initialization the app never makes: only the members the app calls.
// Each records the flag it is given, so a test can read it.
package com.facebook

object FacebookSdk {
    /** The last flags given; null before any. */
    var autoInit: Boolean? = null
        private set
    var autoLogAppEvents: Boolean? = null
        private set
    var advertiserIdCollection: Boolean? = null
        private set
    var fullyInitialized = false
        private set

    @JvmStatic
    fun setAutoInitEnabled(flag: Boolean) {
        autoInit = flag
    }

    @JvmStatic
    fun fullyInitialize() {
        fullyInitialized = true
    }

    @JvmStatic
    fun setAutoLogAppEventsEnabled(flag: Boolean) {
        autoLogAppEvents = flag
    }

    @JvmStatic
    fun setAdvertiserIDCollectionEnabled(flag: Boolean) {
        advertiserIdCollection = flag
    }
}
