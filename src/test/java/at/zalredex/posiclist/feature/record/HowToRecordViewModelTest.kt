package at.zalredex.posiclist.feature.record

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HowToRecordViewModelTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val users = koin.get<IUserRepository>()
    private val tracker = RecordingFunnelTracker(koin.get<ITrackingRepository>())

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun visit() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        HowToRecordViewModel(users, koin.get(), tracker, NavigationStore(emptyList())).bind(owner)
    }

    private fun awaitRecords(count: Int): List<String> {
        val until = System.currentTimeMillis() + 10_000
        while (backend.trackedRecords.size < count && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return backend.trackedRecords.toList()
    }

    @Test
    fun `the first visit stamps and tracks the first recording and its funnel step, a later one is not first`() {
        runBlocking {
            users.insertUser(
                User("u1", null, null, null, null, null, true, false, false, 1000, 2000, null, null, null, null,
                    false, false, null, false, false, true, false)
            )
        }
        visit()
        val first = awaitRecords(2)
        assertEquals("recording_started", first[0].substringBefore(','))
        assertTrue(first[0].endsWith("first_recording=true value=1"))
        assertTrue(first[1].startsWith("recording_step,") && "recordingStep=HowToRecord" in first[1])
        val stamp = runBlocking { users.getUser()!!.firstRecordingStartedTimestamp }
        assertNotNull(stamp)

        Thread.sleep(1100) // a later recording starts in a later second
        visit()
        val later = awaitRecords(4).drop(2)
        assertTrue(later[0].endsWith("first_recording=false value=1"))
        assertTrue("recordingStep=HowToRecord" in later[1])
        assertEquals(stamp, runBlocking { users.getUser()!!.firstRecordingStartedTimestamp })
    }
}
