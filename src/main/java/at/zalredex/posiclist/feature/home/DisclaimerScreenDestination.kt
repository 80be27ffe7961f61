/*
 * Registers the disclaimer screen as a navigation destination that takes no arguments, under the
 * id "disclaimer_screen". Binding adds one composable entry to the graph builder.
 */
package at.zalredex.posiclist.feature.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationContentProvider
import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object DisclaimerScreenDestination : NavigationDestinationNoArgs() {

    override val id: String = "disclaimer_screen"

    override val navStrategy: NavigationStrategy = NavigationStrategy.NewInstance

    override fun doBind(builder: NavGraphBuilder) {
        // The provider has the Unit argument type, so invoke ignores its argument and always shows
        // the same screen.
        builder.composable(object : NavigationContentProvider<Unit> {
            @Composable
            override fun invoke(args: Unit) {
                DisclaimerScreen()
            }
        })
    }
}
