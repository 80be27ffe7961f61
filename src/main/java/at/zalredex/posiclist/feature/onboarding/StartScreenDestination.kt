/*
 * Registers the start screen as a navigation destination that takes no arguments and uses the
 * ClearHistory navigation strategy.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object StartScreenDestination: NavigationDestinationNoArgs() {
    override val id = "start_screen"
    override val navStrategy = NavigationStrategy.ClearHistory
    override fun doBind(builder: NavGraphBuilder) {
        // Shows StartScreen under the route id "start_screen".
        builder.composable { StartScreen() }
    }
}
