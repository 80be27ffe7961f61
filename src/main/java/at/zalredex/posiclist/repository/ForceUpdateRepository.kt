/*
 * Asks the server whether a forced update is required. A failed check counts as no forced update,
 * so the app is never blocked by a network error.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.server.Server

class ForceUpdateRepository(private val server: Server) : IForceUpdateRepository {
    override suspend fun shouldForceUpdate(): Boolean = server.checkForceUpdate().map {
        it.isForceUpdate
    }.getOrDefault(false)
}
