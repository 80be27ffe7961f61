/*
 * Registers the how-to-place-points screen as a destination with no arguments, under the id
 * how_to_place_points_screen and using the NewInstance navigation strategy.
 */
package at.zalredex.posiclist.feature.record.placePoints

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationContentProvider
import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object HowToPlacePointsScreenDestination : NavigationDestinationNoArgs() {

    override val id: String = "how_to_place_points_screen"

    override val navStrategy: NavigationStrategy = NavigationStrategy.NewInstance

    override fun doBind(builder: NavGraphBuilder) {
        // The content provider takes Unit because the destination has no arguments, and it simply
        // draws the how-to screen content.
        composable(builder, object : NavigationContentProvider<Unit> {
            @Composable
            override fun invoke(args: Unit) {
                HowToPlacePointsScreenContent()
            }
        })
    }
}
