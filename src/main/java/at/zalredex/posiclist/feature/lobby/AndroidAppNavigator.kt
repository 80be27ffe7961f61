/*
 * Turns navigation requests into Android intents. navigate pushes an event into a shared flow. An
 * activity collecting navigationFlow passes each event back to handleNavigation, which builds the
 * matching intent and starts it from that activity.
 */
package at.zalredex.posiclist.feature.lobby

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands navigation events to the activity that collects [navigationFlow] and carries them out. */
class AndroidAppNavigator : AppNavigator {
    /**
     * Nothing is replayed, so an event emitted while no collector is active is lost rather than
     * delivered later.
     */
    private val events = MutableSharedFlow<NavigationEvent?>(extraBufferCapacity = 1)

    val navigationFlow: Flow<NavigationEvent?> = events

    override fun navigate(event: NavigationEvent) {
        events.tryEmit(event)
    }

    fun handleNavigation(event: NavigationEvent, activity: Activity) {
        val intent = when (event) {
            is NavigationEvent.OpenAppStore -> Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
            NavigationEvent.NavigateToSettings -> Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
        }
        activity.startActivity(intent)
    }
}
