/*
 * Registers the creating-recording screen as a navigation destination. Its Data arguments are
 * passed as JSON through the generated serializer, and navigating here clears the back stack back
 * to home. doBind adds a composable that hands the decoded Data, which must be non-null, to
 * CreatingRecordingScreen.
 */
package at.zalredex.posiclist.feature.record.creatingRecording

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy

import kotlinx.serialization.Serializable

object CreatingRecordingDestination : NavigationDestination<CreatingRecordingDestination.Data>() {

    override val id = "creating_recording_screen"

    override val navStrategy = NavigationStrategy.ClearBackToHome

    override val argsStrategy = ArgsStrategy.json(Data.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        builder.composable { data -> CreatingRecordingScreen(data!!) }
    }

    @Serializable
    data class Data(val recordingId: String, val recordingStartedTimestamp: Long?)
}
