/*
 * Contract for a suspending yes-or-no check on whether a forced update is required.
 */
package at.zalredex.posiclist.repository

interface IForceUpdateRepository {
    suspend fun shouldForceUpdate(): Boolean
}
