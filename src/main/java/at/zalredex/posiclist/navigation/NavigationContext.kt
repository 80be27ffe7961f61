/*
 * Bundles the nav controller, the navigation store and a coroutine scope for navigation work.
 * rememberNavigationContext builds one during composition and keeps it until the store, the
 * controller or the scope changes.
 */
package at.zalredex.posiclist.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

class NavigationContext(
    val navController: NavHostController,
    val navigationStore: NavigationStore,
    val scope: CoroutineScope,
)

@Composable
fun NavigationStore.rememberNavigationContext(): NavigationContext {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    return remember(this, navController, scope) { NavigationContext(navController, this, scope) }
}
