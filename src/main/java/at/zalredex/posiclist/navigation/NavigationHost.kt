/*
 * Hosts the app's navigation graph on the controller held by the navigation context, starting at
 * the given destination's route. Each destination in the store registers itself with the graph
 * builder through bind. After the host is set up, the navigation view model is connected to the
 * same store and context.
 */
package at.zalredex.posiclist.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

@Composable
fun NavigationHost(
    modifier: Modifier = Modifier,
    navigationState: NavigationStore,
    navigationContext: NavigationContext,
    startDestination: NavigationDestination<*>
) {
    val m = modifier.fillMaxSize()
    // Forward moves slide left and back moves slide right, all over 350 ms, so a pop mirrors the
    // push it undoes.
    NavHost(
        navController = navigationContext.navController,
        startDestination = startDestination.route,
        modifier = m,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(350)) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(350)) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(350)) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(350)) },
        builder = {
            navigationState.destinations.forEach { it.bind(this) }
        }
    )
    // This runs in the same composition as the host, so the view model is bound while this host
    // stays composed.
    NavigationProvider(navigationState, navigationContext)
}
