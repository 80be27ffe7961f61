/*
 * Registers the analysis result screen with navigation. Its argument is a serializable Data
 * holding the recording id, and binding builds AnalysisResultScreen from that id.
 */
package at.zalredex.posiclist.feature.analysis.result

import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy
import kotlinx.serialization.Serializable

object AnalysisResultScreenDestination :
    NavigationDestination<AnalysisResultScreenDestination.Data>() {

    override val id: String = "analysis_result_screen"
    override val navStrategy: NavigationStrategy = NavigationStrategy.ClearBackToHome
    override val argsStrategy: ArgsStrategy<Data> = ArgsStrategy.json(Data.serializer())

    @Serializable
    data class Data(
        val recordingId: String
    )

    override fun doBind(builder: NavGraphBuilder) {
        // The non-null assertion throws if no Data arrives, so every navigation to this screen
        // must pass a recording id.
        composable(builder) { data ->
            AnalysisResultScreen(data!!.recordingId)
        }
    }
}
