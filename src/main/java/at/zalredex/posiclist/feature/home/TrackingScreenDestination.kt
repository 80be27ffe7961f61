/*
 * Registers the tracking screen as a navigation destination without arguments: doBind adds a
 * composable to the graph builder that draws TrackingScreen, reached by its id.
 */
package at.zalredex.posiclist.feature.home

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object TrackingScreenDestination : NavigationDestinationNoArgs() {

    override val id = "tracking_screen"
    override val navStrategy = NavigationStrategy.NewInstance

    override fun doBind(builder: NavGraphBuilder) {
        composable(builder) {
            TrackingScreen()
        }
    }
}
