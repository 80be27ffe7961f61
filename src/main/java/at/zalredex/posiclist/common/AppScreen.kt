/*
 * Root composable for the app. It gets the app view model from Koin and binds it to the current
 * lifecycle owner. It then shows the scaffold, driven by the view model's navigation store, and a
 * loader driven by its app store.
 */
package at.zalredex.posiclist.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner

import at.zalredex.posiclist.common.loading.LoaderProvider
import at.zalredex.posiclist.navigation.rememberNavigationContext
import at.zalredex.posiclist.theme.components.AppScaffold

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun AppScreen(modifier: Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = koinViewModel<AppViewModel>()
    // This call runs on every recomposition of AppScreen, not only the first one.
    viewModel.bind(lifecycleOwner)

    AppScaffold(modifier = modifier, navigationContext = viewModel.navigationStore.rememberNavigationContext())

    LoaderProvider(store = viewModel.appStore)
}
