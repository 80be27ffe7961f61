package at.zalredex.posiclist.server.data

import kotlinx.serialization.Serializable

/**
 * Answer of GET /forceupdate: whether this app version must be updated before use.
 */
@Serializable
data class ForceUpdate(val isForceUpdate: Boolean)
