/*
 * Checks BaseViewModel's binding and tagged-task rules, with a StandardTestDispatcher set as Main
 * so that launched coroutines run only when the test advances its scheduler. One test counts
 * doInit and doBind calls across repeated binds and a new lifecycle owner. The other launches
 * tagged tasks into a Store and reads the loading states they leave.
 */
package at.zalredex.posiclist.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class BaseViewModelTest {
    /**
     * StandardTestDispatcher queues coroutines instead of running them at once, so all three
     * launches below are registered before any of them runs.
     */
    private val dispatcher = StandardTestDispatcher()

    private class CountingViewModel : BaseViewModel() {
        var inits = 0
        var binds = 0
        override fun doInit() { inits++ }
        override fun doBind() { binds++ }
    }

    private fun owner() = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread checks, so the owner can be made and
        // used on the test thread.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `bind on every recomposition inits once and binds once per owner`() {
        val viewModel = CountingViewModel()
        val activity = owner()
        repeat(3) { viewModel.bind(activity) }
        assertEquals(1 to 1, viewModel.inits to viewModel.binds)
        // a new activity after rotation binds again, but the view model does not init again
        viewModel.bind(owner())
        assertEquals(1 to 2, viewModel.inits to viewModel.binds)
    }

    @Test
    fun `a task replaces the running one with its tag and the store sees failures instead of a crash`() {
        val viewModel = CountingViewModel()
        val store = Store()
        // This task never ends by itself, so only the next launch with the same tag can cancel it.
        val countdown = viewModel.launchAsync("camera", store) { awaitCancellation() }
        viewModel.launchAsync(tag = "camera", store) { }
        viewModel.launchAsync("user", store) { error("no user") }
        // Runs every queued coroutine. The failing user task must end as an Error state and not
        // throw out of this call.
        dispatcher.scheduler.advanceUntilIdle()

        assertTrue(countdown.isCancelled)
        val loadings = store.loadingState.notNull
        // The camera entry holds the replacing task's Loaded state, not a trace of the cancelled
        // one.
        assertEquals(DataLoading.Loaded("camera"), loadings["camera"])
        assertTrue(loadings["user"] is DataLoading.Error)
    }
}
