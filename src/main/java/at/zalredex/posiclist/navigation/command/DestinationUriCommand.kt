/*
 * Navigates by handing a raw URI string and the context's controller to the strategy, catching any
 * exception and reporting it to the store under a fixed id.
 */
package at.zalredex.posiclist.navigation.command

import androidx.navigation.NavHostController
import at.zalredex.posiclist.navigation.NavigationCommand
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationStrategy

data class DestinationUriCommand(val uriString: String, val strategy: NavigationStrategy) : NavigationCommand() {
	override val id = "destination_uri"
	override fun doExecute(navigationContext: NavigationContext) {
		try {
			val navController: NavHostController = navigationContext.navController
			// No data is passed, so the URI string alone drives the strategy.
			strategy.proceed(null, uriString, navController)
		} catch (e: Exception) {
			navigationContext.navigationStore.error(id, e)
		}
	}
}
