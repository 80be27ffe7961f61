/*
 * Contract for a suspending fetch of the latest News, which may be null.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.server.data.News

interface INewsRepository {
    suspend fun getLatestNews(): News?
}
