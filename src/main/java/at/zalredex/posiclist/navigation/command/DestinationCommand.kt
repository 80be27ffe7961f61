/*
 * Runs one navigation request against the context's controller, through the destination when one
 * is set or through the strategy alone otherwise, and reports any exception to the context's
 * store.
 */
package at.zalredex.posiclist.navigation.command

import androidx.navigation.NavHostController
import at.zalredex.posiclist.navigation.NavigationCommand
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStrategy

data class DestinationCommand<D>(
    val destination: NavigationDestination<D>?,
    val strategy: NavigationStrategy,
    val data: D?,
) : NavigationCommand() {

    /**
     * With no destination the id falls back to a fixed string, which also keys any error report.
     */
    override val id = destination?.id ?: "back_destination"

    override fun doExecute(navigationContext: NavigationContext) {
        try{
            val navController: NavHostController = navigationContext.navController
            if (destination != null) {
                destination.navigate(data, strategy, navController)
            } else {
                // Without a destination the strategy alone is asked to proceed, with no data.
                strategy.proceed(null,"",navController)
            }
        }catch(e: Exception){
            navigationContext.navigationStore.error(id, e)
        }
    }
}
