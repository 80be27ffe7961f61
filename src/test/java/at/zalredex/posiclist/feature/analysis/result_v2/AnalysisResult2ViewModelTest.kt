package at.zalredex.posiclist.feature.analysis.result_v2

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import at.zalredex.posiclist.feature.analysis.AdviceFeedbackDialogState
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleGeckoPose
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.BodyMetrics
import at.zalredex.posiclist.server.data.BodySplit
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback
import at.zalredex.posiclist.server.data.RiderData
import at.zalredex.posiclist.server.data.TrackingAdviceFeedback
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report screen's view model on the real repositories, with advice from the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalysisResult2ViewModelTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val recordings = koin.get<IRecordingRepository>()
    private val fileManager = koin.get<FileManager>()
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** Runs the main looper until [condition] holds; the repositories and the backend answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    /** Stores a recording with its picture and the backend's advice, as creating a recording does, and opens it. */
    private fun open(uuid: String, free: Boolean = false, editedCount: Int = 0): AnalysisResult2ViewModel {
        runBlocking {
            koin.get<IUserRepository>().insertUser(
                User(
                    "u1", Gender.Woman, CyclistType.Hobby, UnitType.Metric, 170, null, true, false, false, 1000, 61000,
                    null, null, null, null, false, false, null, false, false, true, true
                )
            )
            val picture = koin.get<ImagePathBuilder>().getFullFilePath(uuid)
            fileManager.writeFile(picture, byteArrayOf(1, 2, 3))
            recordings.insertRecording(sampleRecording(uuid, picture).copy(isFreeRecording = free, editedCount = editedCount))
            val points = sampleGeckoPose().points
            val request = AdviceRequest(
                uuid, "u1", points, points, 1000, 1000, Side.Left, BikeType.Road.name, listOf("KNEE_PAIN"), true,
                "Balanced", "Relaxed", BodySplit(10f, 15f, 25f, 20f, 20f, 10f), BodyMetrics(118f, 122f, 42f, 94f, 143f),
                RiderData(Gender.Woman.name, CyclistType.Hobby.name, 170), 1_700_000_000_000, "Android", "4.4.9", "en", "Metric"
            )
            recordings.addAdvice(uuid, recordings.getAdviceResult2(request).getOrThrow())
            recordings.updateZoomedPicturePath(uuid, recordings.insertZoomedImage(uuid, byteArrayOf(4, 5)))
        }
        return AnalysisResult2ViewModel(uuid, recordings, koin.get(), NavigationStore(emptyList()), fileManager, koin.get())
            .also {
                it.bind(owner)
                waitFor { it.state.notNull.adviceReport != null }
            }
    }

    @Test
    fun `a paid recording asks for feedback after 20 s, and both answers are tracked at the backend and end the question`() {
        val happy = open("r1")
        assertEquals(AdviceFeedbackDialogState.Hidden, happy.state.notNull.adviceFeedbackDialogState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(AdviceFeedbackDialogState.Question, happy.state.notNull.adviceFeedbackDialogState)

        happy.onAdviceFeedbackHappyClicked()
        waitFor { happy.state.notNull.adviceFeedbackDialogState == AdviceFeedbackDialogState.ThankYou }
        assertTrue(happy.state.notNull.launchReviewRequest)
        assertEquals(TrackingAdviceFeedback("u1", "r1", true, null), backend.trackedAdviceFeedback.single())
        assertFalse(runBlocking { recordings.getRecording("r1") }.shouldAskForAdviceFeedback)

        val notHappy = open("r2")
        notHappy.onAdviceFeedbackNotHappyClicked()
        assertEquals(AdviceFeedbackDialogState.NegativeReason, notHappy.state.notNull.adviceFeedbackDialogState)
        notHappy.onAdviceFeedbackReasonSelected(NegativeAdviceFeedback.TooAggressive)
        waitFor { notHappy.state.notNull.adviceFeedbackDialogState == AdviceFeedbackDialogState.ThankYou }
        assertEquals(TrackingAdviceFeedback("u1", "r2", false, NegativeAdviceFeedback.TooAggressive), backend.trackedAdviceFeedback[1])
        assertFalse(notHappy.state.notNull.launchReviewRequest)
        assertFalse(runBlocking { recordings.getRecording("r2") }.shouldAskForAdviceFeedback)
    }

    @Test
    fun `a free recording stays locked without a feedback question until it is unlocked`() {
        val viewModel = open("r1", free = true)
        assertTrue(viewModel.state.notNull.isTryForFree)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(AdviceFeedbackDialogState.Hidden, viewModel.state.notNull.adviceFeedbackDialogState)

        // what a purchase on the paywall does
        runBlocking { recordings.setIsFreeRecording("r1", false) }
        waitFor { !viewModel.state.notNull.isTryForFree }
    }

    @Test
    fun `each edit is counted and the tenth is the last one offered`() {
        val viewModel = open("r1", editedCount = 9)
        assertTrue(viewModel.state.notNull.editAvailable)
        viewModel.onEditClicked()
        waitFor { !viewModel.state.notNull.editAvailable }
        assertEquals(10, runBlocking { recordings.getRecording("r1") }.editedCount)
    }

    @Test
    fun `delete removes the recording, its picture and its zoomed picture`() {
        val viewModel = open("r1")
        val recording = runBlocking { recordings.getRecording("r1") }
        assertTrue(fileManager.exists(recording.picturePath) && fileManager.exists(recording.zoomedPicturePath!!))

        viewModel.onDeleteClicked()
        waitFor { !fileManager.exists(recording.zoomedPicturePath!!) }
        assertNull(runBlocking { recordings.getRecordingOrNull("r1") })
        assertFalse(fileManager.exists(recording.picturePath))
    }
}
