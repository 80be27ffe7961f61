/*
 * Declares the adjustment screen as a navigation destination whose only argument, a recording id,
 * is carried as JSON.
 */
package at.zalredex.posiclist.feature.analysis

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.ArgsStrategy
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy

import kotlinx.serialization.Serializable

object AdjustmentScreenDestination:
    NavigationDestination<AdjustmentScreenDestination.Data>() {

    @Serializable
    data class Data(val recordingId: String)

    override val id = "adjustment_screen"
    override val navStrategy = NavigationStrategy.NewInstance
    override val argsStrategy = ArgsStrategy.json(Data.serializer())

    override fun doBind(builder: NavGraphBuilder) {
        // The non-null assertion throws if the data handed in is null, so this screen must always
        // be opened with a recording id.
        composable(builder) { data -> AdjustmentScreen(data!!.recordingId) }
    }
}
