/*
 * Registers the edit-pose screen as a navigation destination whose only argument, a recording id,
 * travels as JSON through the Data serializer; binding it into the graph renders EditPoseScreen
 * for that recording.
 */
package at.zalredex.posiclist.feature.analysis

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy

import kotlinx.serialization.Serializable

object EditPoseScreenDestination : NavigationDestination<EditPoseScreenDestination.Data>() {
    @Serializable
    data class Data(val recordingId: String)

    override val id = "edit_pose_screen"

    override val navStrategy = NavigationStrategy.NewInstance

    override val argsStrategy = ArgsStrategy.json(Data.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        // The argument is required here: a null Data throws a NullPointerException instead of
        // opening the screen.
        builder.composable { data -> EditPoseScreen(data!!.recordingId) }
    }
}
