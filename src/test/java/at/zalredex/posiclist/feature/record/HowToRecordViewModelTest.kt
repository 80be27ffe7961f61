/*
 * Checks without any UI that binding HowToRecordViewModel, for a user who has already started a
 * recording, tracks the start as not the first and keeps the stored first-recording stamp. The
 * test starts the backend replacement and a data-only Koin itself, builds the view model with a
 * new funnel tracker and an empty NavigationStore, and waits for the backend to receive two
 * tracked records. tearDown stops both so the next test can start them again.
 */
package at.zalredex.posiclist.feature.record

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import at.zalredex.posiclist.awaitUntil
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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
            // A bare lifecycle owner whose registry is never moved on from its initial state.
            override val lifecycle = LifecycleRegistry(this)
        }
        HowToRecordViewModel(users, koin.get(), tracker, NavigationStore(emptyList())).bind(owner)
    }

    /** The first visit is walked from the start in RecordFromStartTest; here a user who has recorded before. */
    @Test
    fun `a later visit is tracked as not the first recording and keeps the first stamp`() {
        runBlocking {
            // 3000 is the first-recording stamp the test expects to find unchanged after the
            // visit.
            users.insertUser(
                User("u1", null, null, null, null, null, true, false, false, 1000, 2000, 3000, null, null, null,
                    false, false, null, false, false, true, false)
            )
        }
        visit()
        // Polls until both records have arrived. The list is then copied so later reads see a
        // fixed snapshot.
        awaitUntil { backend.trackedRecords.size >= 2 }
        val records = backend.trackedRecords.toList()
        // The first record is the recording start, marked as not the first, and the second is the
        // HowToRecord step.
        assertTrue(records[0].startsWith("recording_started,") && records[0].endsWith("first_recording=false value=1"))
        assertTrue("recordingStep=HowToRecord" in records[1])
        assertEquals(3000L, runBlocking { users.getUser()!!.firstRecordingStartedTimestamp })
    }
}
