package at.zalredex.posiclist.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Screens call [bind] on every composition: [doInit] runs on the first call only, [doBind] once for
 * each lifecycle owner the view model is bound to.
 */
abstract class BaseViewModel : ViewModel() {
    private var initialized = false
    private val boundOwners = Collections.newSetFromMap(WeakHashMap<LifecycleOwner, Boolean>())
    private val jobs = mutableMapOf<String, Job>()

    fun bind(lifecycleOwner: LifecycleOwner) {
        if (!initialized) {
            initialized = true
            doInit()
        }
        if (boundOwners.add(lifecycleOwner)) {
            doBind()
        }
    }

    open fun doInit() {}

    open fun doBind() {}

    /**
     * Runs [block] in the view model's scope. A new task with the [tag] of a running one cancels
     * that one. The [store] sees the task loading, loaded or failed; a failure is caught, not thrown.
     */
    fun launchAsync(tag: String? = null, store: Store? = null, block: suspend CoroutineScope.() -> Unit): Job {
        tag?.let { jobs.remove(it)?.cancel() }
        val job = viewModelScope.launch {
            store?.loading(tag)
            try {
                block()
                store?.loaded(tag)
            } catch (e: CancellationException) {
                // A task replaced by a new one with its tag leaves the store to the new one.
                if (tag == null || jobs[tag] === coroutineContext.job) store?.loaded(tag)
                throw e
            } catch (e: Throwable) {
                if (store != null) store.error(tag, e) else Napier.e("Task $tag failed", e)
            }
        }
        if (tag != null) {
            jobs[tag] = job
            job.invokeOnCompletion { if (jobs[tag] == job) jobs.remove(tag) }
        }
        return job
    }
}
