/*
 * Models a load's state for an optional id: in progress, failed with a throwable, or loaded, each
 * stamped with a uid when created.
 */
package at.zalredex.posiclist.common

import kotlin.time.Clock

sealed class DataLoading {
    /**
     * Nanosecond part of the current second (0 to 999,999,999). It sits outside the data-class
     * constructors, so equals ignores it and copy stamps a new one.
     */
    val uid: Int = Clock.System.now().nanosecondsOfSecond


    data class InProgress(
        val id: String?,
    ) : DataLoading()

    data class Error(
        val id: String?,
        val th: Throwable,
    ) : DataLoading()

    data class Loaded(
        val id: String?,
    ) : DataLoading()
}
