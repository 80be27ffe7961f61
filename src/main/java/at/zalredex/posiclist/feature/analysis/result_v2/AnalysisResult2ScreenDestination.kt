/*
 * Registers the second analysis result screen as a navigation destination. The recording id
 * travels as a JSON-serialized Data argument. When bound, the destination adds a composable that
 * renders AnalysisResult2Screen with that id.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy
import kotlinx.serialization.Serializable

object AnalysisResult2ScreenDestination : NavigationDestination<AnalysisResult2ScreenDestination.Data>() {
    override val id: String = "analysis_result_2_screen"
    override val navStrategy: NavigationStrategy = NavigationStrategy.ClearBackToHome
    override val argsStrategy: ArgsStrategy<Data> = ArgsStrategy.json(Data.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        composable(builder) { data ->
            AnalysisResult2Screen(recordingId = data!!.recordingId)
        }
    }

    @Serializable
    data class Data(val recordingId: String)
}
