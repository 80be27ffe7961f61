/*
 * Contract for switching Firebase analytics and crash reporting on or off at runtime.
 */
package at.zalredex.posiclist.common

interface IFirebase {
    fun setFirebaseAnalyticsEnabled(enabled: Boolean)
    fun setFirebaseCrashlyticsEnabled(enabled: Boolean)
}
