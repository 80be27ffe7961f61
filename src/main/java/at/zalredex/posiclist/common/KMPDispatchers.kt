package at.zalredex.posiclist.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Pair of coroutine dispatchers, one for IO work and one for the main thread.
 */
interface KMPDispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
