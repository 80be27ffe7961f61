/*
 * Registers the lobby screen in the navigation graph as a destination without arguments.
 */
package at.zalredex.posiclist.feature.lobby

import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object AppLobbyScreenDestination : NavigationDestinationNoArgs() {

    override val id = "lobby_screen"

    override val navStrategy: NavigationStrategy = NavigationStrategy.ClearHistory

    override fun doBind(builder: NavGraphBuilder) {
        // AppLobbyScreen takes no parameters and gets its own view model.
        builder.composable {
            AppLobbyScreen()
        }
    }
}
