/*
 * Registers the profile-creation screen as a navigation destination under a fixed route id,
 * rendering CreateNewProfileScreen without arguments whenever the graph is built.
 */
package at.zalredex.posiclist.feature.record.createNewProfile

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object CreateNewProfileDestination : NavigationDestinationNoArgs() {

    override val id = "create_new_profile_screen"
    override val navStrategy = NavigationStrategy.NewInstance

    override fun doBind(builder: NavGraphBuilder) {
        composable(builder) {
            CreateNewProfileScreen()
        }
    }
}
