/*
 * Adds the take-picture screen to the navigation graph under a fixed route id.
 */
package at.zalredex.posiclist.feature.record

import androidx.navigation.NavGraphBuilder
import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object TakePictureScreenDestination : NavigationDestinationNoArgs() {
    /**
     * The route id must be unique among destinations.
     */
    override val id = "take_picture_screen"

    override fun doBind(builder: NavGraphBuilder) {
        composable(builder) { TakePictureScreen() }
    }

    /**
     * SingleInstance keeps repeated navigation from stacking copies of the screen.
     */
    override val navStrategy = NavigationStrategy.SingleInstance
}
