package at.zalredex.posiclist.feature.analysis

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdjustmentScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin().also {
        // the adjustment screen's appModule line
        loadKoinModules(module {
            single { NavigationStore(emptyList()) }
            viewModel { (recordingId: String) -> AdjustmentViewModel(recordingId, get(), get(), get(), get()) }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** Runs the main thread's posts (after [forMillis] of its clock) until the view model's work on other threads is done. */
    private fun settle(forMillis: Long = 0, done: () -> Boolean = { true }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(forMillis))
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun `the feedback question's No asks for the reason, which is tracked as negative feedback`() {
        storeAnalysedRecording(koin, hasUnlimited = true)
        compose.setContent { AdjustmentScreen("r1") }
        settle(5000) { compose.onAllNodesWithText("No").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("No").performClick()
        settle { compose.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Other").performClick()
        settle { compose.onAllNodesWithText("Thank you for your feedback!").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(NegativeAdviceFeedback.Other, backend.trackedAdviceFeedback.single().negativeAdviceFeedback)
        assertFalse(backend.trackedAdviceFeedback.single().happyWithAdvice)
        assertFalse(runBlocking { koin.get<IRecordingRepository>().getRecording("r1") }.shouldAskForAdviceFeedback)
    }
}
