/*
 * Keeps a navigation store in sync with a navigation controller. Binding installs a command
 * handler built from the context, then starts a tagged async job that turns each back-stack
 * entry's route into a destination and writes it into the store's current-destination state.
 * Unbinding installs a handler created without a context.
 */
package at.zalredex.posiclist.navigation

import at.zalredex.posiclist.common.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class NavigationViewModel : BaseViewModel() {

    fun onBind(
        navigationState: NavigationStore,
        context: NavigationContext
    ) {
        // send commands to navController
        navigationState.commandHandler = NavigationCommandHandler.create(context = context)

        // receive state changes from navController
        launchAsync(tag = "currentDestinationStore") {
            context
                .navController
                .currentBackStackEntryFlow
                .mapNotNull { backStackEntry -> backStackEntry.destination.route }
                .mapNotNull { route -> NavigationDestination.getByRoute(route = route) }
                .distinctUntilChanged()
                .collectLatest { destination ->
                    val currentDestinationState = navigationState.currentDestinationState
                    when {
                        currentDestinationState.isNull() -> {
                            // while the state holds no value, set it from a new coroutine in the navigation scope
                            context.scope.launch {
                                currentDestinationState.set(value = destination)
                            }
                        }

                        else -> {
                            currentDestinationState.set(value = destination)
                        }
                    }
                }
        }
    }

    fun onUnbind(navigationState: NavigationStore) {
        navigationState.commandHandler = NavigationCommandHandler.create()
    }
}
