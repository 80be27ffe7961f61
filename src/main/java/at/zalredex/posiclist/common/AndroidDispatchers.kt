/*
 * Supplies the Android coroutine dispatchers: IO for blocking work and Main for the UI thread.
 */
package at.zalredex.posiclist.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AndroidDispatchers : KMPDispatchers {

    override val io: CoroutineDispatcher = Dispatchers.IO
    override val main: CoroutineDispatcher = Dispatchers.Main
}
