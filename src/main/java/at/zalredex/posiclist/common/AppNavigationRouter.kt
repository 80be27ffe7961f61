/*
 * Gives the app's starting navigation destination, which is always the lobby screen.
 */
package at.zalredex.posiclist.common

import at.zalredex.posiclist.feature.lobby.AppLobbyScreenDestination
import at.zalredex.posiclist.navigation.NavigationDestination

class AppNavigationRouter {
    val startDestination: NavigationDestination<*>
        get() = AppLobbyScreenDestination
}
