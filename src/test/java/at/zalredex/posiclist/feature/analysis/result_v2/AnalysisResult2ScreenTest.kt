/*
 * Runs the v2 report screen from a real app start under Robolectric and checks what it shows and
 * does. openFromHome must come first in each test: it stores the user, a recording with its
 * picture, the advice fetched from the backend replacement and a zoomed picture, then launches the
 * app and opens the recording's card from Home. Tests then click, call passTime to move the main
 * looper's clock past the view model's delays, and check the visible texts, the destination, the
 * repository and the feedback the backend replacement tracked. Its parameters give the free,
 * nearly-used-up-edits and predicted-pain variants.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.feature.analysis.EditPoseScreenDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.BikeType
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
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import at.zalredex.posiclist.server.data.RiderData
import at.zalredex.posiclist.server.data.TrackingAdviceFeedback
import at.zalredex.posiclist.text
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.confirm
import resources.delete
import resources.edit
import resources.feedback_happy_with_advice_question
import resources.get_full_report
import resources.no
import resources.other
import resources.problems_detected
import resources.thank_you_for_feedback
import resources.yes

/**
 * The report screen (v2) from the app's start: a user with a created profile and a recording that holds the
 * backend replacement's v2 advice are stored through the app's repositories, as creating a recording stores
 * them; the app starts, goes Home, and the recording's card is clicked, as a user opens it. The screen is tall
 * enough to show the whole report page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class AnalysisResult2ScreenTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own RunningApp,
     * which tearDown closes.
     */
    private val app = RunningApp()
    /**
     * A getter, so the repository is looked up from the app's Koin each time it is used.
     */
    private val recordings get() = app.koin.get<IRecordingRepository>()
    private val files get() = app.koin.get<FileManager>()

    @After
    fun tearDown() = app.close()

    /** Stores the user and the analysed recording, starts the app and opens the recording from Home. */
    private fun openFromHome(free: Boolean = false, editedCount: Int = 0, predictedPain: PredictPainTagsResult? = null) {
        // All data is written before the launch, so the report finds it complete when it is
        // opened.
        runBlocking {
            // The values are in the order of User's constructor, which HomeTest names. By that
            // order, 1000 and 61000 are firstOpenedTimestamp and profileCreatedTimestamp, so the
            // profile counts as created and the lobby leads Home.
            app.koin.get<IUserRepository>().insertUser(
                User(
                    "u1", Gender.Woman, CyclistType.Hobby, UnitType.Metric, 170, null, true, false, false, 1000, 61000,
                    null, null, null, null, false, false, null, false, false, true, true
                )
            )
            // The path is built from the recording's id "r1", the same id the recording below
            // uses.
            val picture = app.koin.get<ImagePathBuilder>().getFullFilePath("r1")
            // A real 100×100 grey PNG, so the picture file can be decoded. The same bytes are also
            // stored as the zoomed image.
            val png = ByteArrayOutputStream().also {
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
            files.writeFile(picture, png)
            // copy overrides only the two fields a test varies, and keeps the sample's values for
            // the rest.
            recordings.insertRecording(sampleRecording("r1", picture).copy(isFreeRecording = free, editedCount = editedCount))
            val points = sampleGeckoPose().points
            val request = AdviceRequest(
                "r1", "u1", points, points, 1000, 1000, Side.Left, BikeType.Road.name, listOf("KNEE_PAIN"), true,
                "Balanced", "Relaxed", BodySplit(10f, 15f, 25f, 20f, 20f, 10f), BodyMetrics(118f, 122f, 42f, 94f, 143f),
                RiderData(Gender.Woman.name, CyclistType.Hobby.name, 170), 1_700_000_000_000, "Android", "4.4.9", "en", "Metric"
            )
            // getOrThrow makes the setup fail here if the advice request fails, instead of the
            // report opening without advice.
            recordings.addAdvice("r1", recordings.getAdviceResult2(request).getOrThrow())
            // Stores the zoomed image and records its path on the recording. The delete test
            // checks that this file is removed.
            recordings.updateZoomedPicturePath("r1", recordings.insertZoomedImage("r1", png))
            // Predicted pain tags are stored only when a test passes them.
            predictedPain?.let { recordings.addPredictedPainTags("r1", it) }
        }
        // Waits until the lobby has moved on to Home and the recording's card text is listed.
        app.launch().settle(20.0) { app.destination == HomeScreenDestination && "Morning ride" in app.texts() }
        // The second condition waits for the report's content as well as the destination.
        app.click("Morning ride").settle(10.0) { app.destination == AnalysisResult2ScreenDestination && "Morning ride" in app.texts() }
    }

    /** Lets the view model's delays pass on the main looper's clock (the feedback question's 20 s, the paywall's 25 s). */
    private fun passTime(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The default paid recording: full report, no unlock button, and the feedback question after
     * 20 s.
     */
    @Test
    fun `a paid recording's report shows the advice summary and the issue count, and a happy answer is tracked`() {
        openFromHome()
        // The summary is the one addAdvice stored; !! fails the test if the advice left none.
        val summary = runBlocking { recordings.getRecording("r1") }.adviceSummary!!
        app.settle(5.0) { summary in app.texts() }
        assertTrue(summary in app.texts())
        // The issue count that the sample advice request produces here is 5.
        assertTrue(text(Res.string.problems_detected, 5) in app.texts())
        assertFalse(text(Res.string.get_full_report) in app.texts())

        // Only after the 20 s delay has passed does the feedback question appear.
        passTime(20)
        val question = text(Res.string.feedback_happy_with_advice_question)
        app.settle(5.0) { question in app.texts() }
        // Answering yes sends the feedback to the backend replacement; the wait ends when it is
        // recorded.
        app.click(text(Res.string.yes)).settle(5.0) { app.backend.trackedAdviceFeedback.isNotEmpty() }

        // single() also checks that exactly one feedback was sent. A positive answer carries no
        // reason.
        assertEquals(TrackingAdviceFeedback("u1", "r1", true, null), app.backend.trackedAdviceFeedback.single())
        // After the answer, the stored flag is cleared, so the question is not asked again.
        assertFalse(runBlocking { recordings.getRecording("r1") }.shouldAskForAdviceFeedback)
    }

    @Test
    fun `a predicted pain the app has no tag for still lets the report show`() {
        // Neither tag is in the app, as the test name says. The test only checks that the report
        // still renders its issue count.
        openFromHome(predictedPain = PredictPainTagsResult(listOf(PainTagPrediction("ELBOW_PAIN", 0.4f), PainTagPrediction("NECK_PAIN", 0.3f))))
        val issues = text(Res.string.problems_detected, 5)
        app.settle(5.0) { issues in app.texts() }
        assertTrue(issues in app.texts())
    }

    @Test
    fun `a not-happy answer asks the reason, tracks it, and Other opens an e-mail to support`() {
        openFromHome()
        passTime(20)
        val question = text(Res.string.feedback_happy_with_advice_question)
        app.settle(5.0) { question in app.texts() }
        // No does not finish the feedback: it first shows the reasons, among them Other.
        app.click(text(Res.string.no)).settle(5.0) { text(Res.string.other) in app.texts() }
        app.click(text(Res.string.other)).settle(5.0) { text(Res.string.thank_you_for_feedback) in app.texts() }

        // The negative answer is tracked with its reason.
        assertEquals(TrackingAdviceFeedback("u1", "r1", false, NegativeAdviceFeedback.Other), app.backend.trackedAdviceFeedback.single())
        // The e-mail intent is read from the application's shadow. nextStartedActivity also
        // removes it from the queue.
        val email = shadowOf(app.activity.application).nextStartedActivity
        // SENDTO with a mailto URI opens a mail app, not a share sheet.
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:support@app.example", email.dataString)
    }

    /**
     * A free recording shows the unlock button instead of the full report.
     */
    @Test
    fun `a free recording shows the locked preview, its unlock button opens the paywall, and once bought the full report`() {
        openFromHome(free = true)
        val unlock = text(Res.string.get_full_report)
        app.settle(5.0) { unlock in app.texts() }
        app.click(unlock).settle(5.0) { app.destination == PaywallScreenDestination }
        assertEquals(PaywallScreenDestination, app.destination)

        // what a confirmed purchase on the paywall stores for this recording
        runBlocking { recordings.setIsFreeRecording("r1", false) }
        // Back pops the paywall, and the report must read the updated flag again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Also waits until the unlock button has gone, since the report may first show its old
        // state.
        app.settle(5.0) { app.destination == AnalysisResult2ScreenDestination && "Morning ride" in app.texts() && unlock !in app.texts() }
        assertFalse(unlock in app.texts())
    }

    @Test
    fun `a free recording asks for no feedback and opens the paywall by itself after 25 s`() {
        // No feedback question for a free recording, and an automatic paywall at 25 s.
        openFromHome(free = true)
        passTime(20)
        // A short, bounded wait, because the check that follows is for an absence.
        app.settle(1.0)
        assertFalse(text(Res.string.feedback_happy_with_advice_question) in app.texts())
        assertEquals(AnalysisResult2ScreenDestination, app.destination)

        // Another 5 s, 25 s in total from opening, reaches the paywall delay.
        passTime(5)
        app.settle(5.0) { app.destination == PaywallScreenDestination }
        assertEquals(PaywallScreenDestination, app.destination)
    }

    @Test
    fun `edit goes to edit pose and counts, and the tenth edit is the last one offered`() {
        // At 9 edits, one more edit brings the count to the 10 the test name calls the last.
        openFromHome(editedCount = 9)
        app.click("Settings").settle(3.0) { text(Res.string.edit) in app.texts() }
        app.click(text(Res.string.edit)).settle(5.0) { app.destination == EditPoseScreenDestination }

        assertEquals(EditPoseScreenDestination, app.destination)
        // The edit count is stored by the time Edit Pose is shown.
        assertEquals(10, runBlocking { recordings.getRecording("r1") }.editedCount)

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(5.0) { app.destination == AnalysisResult2ScreenDestination }
        // Delete is still in the menu and shows that the menu is open, while Edit is now missing.
        app.click("Settings").settle(3.0) { text(Res.string.delete) in app.texts() }
        assertFalse(text(Res.string.edit) in app.texts())
    }

    @Test
    fun `delete asks, removes the recording with its pictures and returns Home`() {
        openFromHome()
        // The recording is read before deletion, so its file paths are still known for the final
        // check.
        val recording = runBlocking { recordings.getRecording("r1") }
        // Both files exist before the delete, so the final check proves they were removed.
        assertTrue(files.exists(recording.picturePath) && files.exists(recording.zoomedPicturePath!!))

        app.click("Settings").settle(3.0) { text(Res.string.delete) in app.texts() }
        app.click(text(Res.string.delete)).settle(3.0) { text(Res.string.confirm) in app.texts() }
        app.click(text(Res.string.confirm)).settle(5.0) { app.destination == HomeScreenDestination }

        assertEquals(HomeScreenDestination, app.destination)
        // A null from getRecordingOrNull means the row is gone.
        assertNull(runBlocking { recordings.getRecordingOrNull("r1") })
        assertFalse(files.exists(recording.picturePath) || files.exists(recording.zoomedPicturePath!!))
    }
}
