/*
 * Registers the home screen as a navigation destination with the id "home_screen" and no
 * arguments. doBind adds a composable entry to the NavGraphBuilder, and its content provider draws
 * HomeScreen while ignoring the Unit argument. Navigation to this destination uses the
 * ClearHistory strategy.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationContentProvider
import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object HomeScreenDestination: NavigationDestinationNoArgs() {
    override val id: String = "home_screen"

    override fun doBind(builder: NavGraphBuilder) {
        composable(
            builder,
            object : NavigationContentProvider<Unit> {
                @Composable
                override fun invoke(args: Unit) {
                    HomeScreen()
                }
            }
        )
    }

    override val navStrategy: NavigationStrategy =
        NavigationStrategy.ClearHistory
}
