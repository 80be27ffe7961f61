/*
 * This registers HowToSizeScreen as a no-argument navigation destination with id
 * "how_to_size_screen" and the NewInstance strategy, adding it to the graph through
 * builder.composable.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object HowToSizeScreenDestination : NavigationDestinationNoArgs() {
    override val id = "how_to_size_screen"
    override val navStrategy = NavigationStrategy.NewInstance

    override fun doBind(builder: NavGraphBuilder) {
        builder.composable {
            HowToSizeScreen()
        }
    }
}
