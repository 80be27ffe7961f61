/*
 * Connects the Koin-provided navigation view model to a store and context for as long as they stay
 * in the composition.
 */
package at.zalredex.posiclist.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel

@Composable
public fun NavigationProvider(navigationStore: NavigationStore, navigationContext: NavigationContext) {
    val vm = koinViewModel<NavigationViewModel>()
    // This runs on every recomposition with the current lifecycle owner.
    vm.bind(LocalLifecycleOwner.current)

    // Keyed on both arguments, so a new store or context unbinds the old store before binding the
    // new one.
    DisposableEffect(navigationStore, navigationContext) {
        vm.onBind(navigationStore, navigationContext)
        onDispose {
            vm.onUnbind(navigationStore)
        }
    }
}
