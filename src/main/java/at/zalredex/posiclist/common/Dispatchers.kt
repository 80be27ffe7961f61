/*
 * Supplies the app's coroutine dispatchers; each read of the getter builds a new
 * AndroidDispatchers.
 */
package at.zalredex.posiclist.common

val dispatchers: KMPDispatchers
    get() = AndroidDispatchers()
