/*
 * On the first bind, after the base init, copies the router's start destination into the
 * navigation store's start-destination state.
 */
package at.zalredex.posiclist.common

import at.zalredex.posiclist.navigation.NavigationStore

class AppViewModel(
    val navigationStore: NavigationStore,
    val appStore: AppStore,
    private val appNavigationRouter: AppNavigationRouter,
) : BaseViewModel() {

    override fun doInit() {
        super.doInit()
        navigationStore.startDestinationState.set(appNavigationRouter.startDestination)
    }
}
