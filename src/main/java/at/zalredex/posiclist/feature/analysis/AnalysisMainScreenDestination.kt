/*
 * Binds the analysis main screen into a navigation graph, passing it the recording id decoded from
 * this destination's serializable arguments.
 */
package at.zalredex.posiclist.feature.analysis

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy

import kotlinx.serialization.Serializable

object AnalysisMainScreenDestination : NavigationDestination<AnalysisMainScreenDestination.Data>() {
    @Serializable
    data class Data(
        val recordingId: String
    )

    override val id = "analysis_main_screen"
    override val navStrategy = NavigationStrategy.NewInstance
    /**
     * Arguments go through the generated serializer of Data, so any field added there without a
     * default becomes required.
     */
    override val argsStrategy = ArgsStrategy.json(Data.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        // Decoded arguments arrive nullable; the non-null assertion throws if navigation supplies
        // none.
        builder.composable { data ->
            AnalysisMainScreen(recordingId = data!!.recordingId)
        }
    }
}
