/*
 * Registers a navigation destination whose arguments, a recording start timestamp and a picture
 * path, are carried as JSON and handed to the setup recording screen.
 */
package at.zalredex.posiclist.feature.record.recordingStep

import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy
import kotlinx.serialization.Serializable

object SetupRecordingScreenDestination : NavigationDestination<SetupRecordingScreenDestination.SetupRecordingInitialData>() {

    override val id: String = "setup_recording_screen"

    override val navStrategy: NavigationStrategy = NavigationStrategy.NewInstance

    override val argsStrategy: ArgsStrategy<SetupRecordingInitialData> =
        ArgsStrategy.json(SetupRecordingInitialData.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        builder.composable {
            // The !! throws on null arguments, so navigation here must supply initial data.
            SetupRecordingScreen(it!!)
        }
    }

    @Serializable
    data class SetupRecordingInitialData(
        val recordingStartedTimestamp: Long,
        val picturePath: String
    )
}
