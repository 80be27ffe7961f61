package at.zalredex.posiclist.common

import io.github.aakira.napier.Napier

/**
 * Keeps the latest [DataLoading] of each task id; the loader shows while any of them is in progress.
 */
open class Store {
    val loadingState = DataState<Map<String?, DataLoading>>(emptyMap())

    fun loading(id: String?) = put(id, DataLoading.InProgress(id))

    fun loaded(id: String?) = put(id, DataLoading.Loaded(id))

    fun error(id: String?, th: Throwable) {
        Napier.e("Task $id failed", th)
        put(id, DataLoading.Error(id, th))
    }

    private fun put(id: String?, dataLoading: DataLoading) = loadingState.update { it + (id to dataLoading) }
}
