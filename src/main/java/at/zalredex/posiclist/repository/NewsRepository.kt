package at.zalredex.posiclist.repository

import at.zalredex.posiclist.server.Server
import at.zalredex.posiclist.server.data.News

/**
 * Fetches the latest news from the server and returns null instead of propagating a failed
 * request.
 */
class NewsRepository(private val server: Server) : INewsRepository {
    override suspend fun getLatestNews(): News? = server.getLatestNews().getOrNull()
}
