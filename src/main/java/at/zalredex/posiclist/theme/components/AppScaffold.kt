/*
 * Hosts the app's navigation inside a full-size Material3 Scaffold. It reads the start destination
 * from the navigation context's store and renders NavigationHost with that store and context. The
 * optional top bar, bottom bar and center-positioned floating action button pass straight through
 * to the Scaffold.
 */
package at.zalredex.posiclist.theme.components

import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationHost

@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    navigationContext: NavigationContext,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
) {
    val navigationStore = navigationContext.navigationStore

    // When the start destination value is null, the function returns before composing anything,
    // including the bars.
    val startDestination = navigationStore.startDestinationState.asStateValue() ?: return

    // With content insets removed, the paddingValues given to the host carry only the space taken
    // by the bars and the floating action button.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = FabPosition.Center,
        // Removes the default content insets
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(ScaffoldDefaults.contentWindowInsets),
    ) { paddingValues ->
        NavigationHost(
            modifier = Modifier.padding(paddingValues),
            navigationState = navigationStore,
            navigationContext = navigationContext,
            startDestination = startDestination,
        )
    }
}
