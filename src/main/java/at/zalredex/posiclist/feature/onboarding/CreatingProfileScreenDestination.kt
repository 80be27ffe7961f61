/*
 * Registers the creating-profile screen as a navigation destination with no arguments, under the
 * id "creating_profile_screen" and with the ClearHistory strategy.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object CreatingProfileScreenDestination : NavigationDestinationNoArgs() {
    override val id: String = "creating_profile_screen"
    override val navStrategy: NavigationStrategy = NavigationStrategy.ClearHistory

    /**
     * Adds CreatingProfileScreen to the graph with its default modifier.
     */
    override fun doBind(builder: NavGraphBuilder) {
        builder.composable {
            CreatingProfileScreen()
        }
    }
}
