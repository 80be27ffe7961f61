/*
 * Lists the one-way navigation requests that AppNavigator.navigate accepts.
 */
package at.zalredex.posiclist.feature.lobby

sealed class NavigationEvent {
    data object NavigateToSettings : NavigationEvent()
    data class OpenAppStore(val url: String) : NavigationEvent()
}
