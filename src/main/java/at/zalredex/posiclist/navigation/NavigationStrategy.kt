/*
 * Defines the ways a navigation request can change the Navigation Compose back stack. Each
 * constant overrides doProceed with its own navigate or pop behaviour. Callers go through proceed,
 * which may skip the move and then logs the resulting back stack.
 */
package at.zalredex.posiclist.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import io.github.aakira.napier.Napier

public enum class NavigationStrategy {
    Back {
        override fun doProceed(route: String?, uriString: String, controller: NavHostController) {
            // Pops only when an entry sits below the current one, so a lone root entry is never
            // popped.
            if (controller.previousBackStackEntry != null) {
                controller.popBackStack()
            }
        }
    },
    NewInstance {
        override fun doProceed(route: String?, uriString: String, controller: NavHostController) {
            controller.navigate(uriString)
        }
    },
    SingleInstance {
        override fun doProceed(route: String?, uriString: String, controller: NavHostController) {
            controller.navigate(uriString) {
                if (route != null) {
                    // Any entries down to and including the given route are removed first. If
                    // route is null, this only falls back to the single-top check.
                    popUpTo(route) { inclusive = true }
                }
                launchSingleTop = true
                restoreState = false
            }
        }
    },
    ReplacePrevious {
        override fun doProceed(route: String?, uriString: String, controller: NavHostController) {
            val currentDestination: NavDestination? = controller.currentDestination
            // The current screen's route is preferred over the given one, so the screen on top is
            // replaced. For example, navigating to detail from [home, list] leaves [home, detail].
            val previousRoute: String? = currentDestination?.route ?: route
            controller.navigate(uriString) {
                if (previousRoute != null) {
                    popUpTo(previousRoute) { inclusive = true }
                }
                launchSingleTop = true
                restoreState = false
            }
        }
    },
    ClearHistory {
        override fun doProceed(route: String?, uriString: String, controller: NavHostController) {
            // Pops the whole back stack up to and including the root graph; last() throws if the
            // back stack is empty.
            val previousRoute: String? = controller.currentBackStack.value.last().destination.route
            controller.navigate(uriString) {
                if (previousRoute != null) {
                    popUpTo(controller.graph.id) { inclusive = true }
                }
            }
        }
    },
    ClearBackToHome {
        override fun doProceed(route: String?, uriString: String, controller: NavHostController) {
            // The oldest entry whose route matches home is used, and the pop keeps it. For
            // example, [home, a, b] becomes [home, target]. With no home entry, the target is
            // pushed without popping.
            val homeEntry: NavBackStackEntry? = controller.currentBackStack.value.firstOrNull {
                it.destination.route == HomeScreenDestination.route
            }
            controller.navigate(uriString) {
                if (homeEntry != null && homeEntry.destination.route != null) {
                    popUpTo(homeEntry.destination.route!!) { inclusive = false }
                }
            }
        }
    };

    /**
     * Every constant overrides this, so the empty body never runs for them.
     */
    open fun doProceed(route: String?, uriString: String, controller: NavHostController) {}

    internal fun proceed(route: String?, uriString: String, controller: NavHostController) {
        val current = controller.currentDestination?.route
        // Navigation is skipped only when uriString is empty and the current route already equals
        // route. An empty uriString with a different route still reaches doProceed.
        if ((uriString.isNotEmpty() || current != route)) {
            doProceed(route, uriString, controller)
        }

        Napier.d("- Navigated -")
        // The stack is logged even when the move was skipped.
        controller.currentBackStack.value.forEachIndexed { i, v ->
            Napier.d("Navigated $i: ${v.destination.route}")
        }
        Napier.d("- Navigated current: ${controller.currentDestination?.route}")
    }
}
