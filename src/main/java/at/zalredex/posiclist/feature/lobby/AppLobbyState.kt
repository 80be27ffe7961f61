/*
 * Lobby state. The default forceUpdate false keeps the update sheet hidden.
 */
package at.zalredex.posiclist.feature.lobby

data class AppLobbyState(
    val forceUpdate: Boolean = false,
)
