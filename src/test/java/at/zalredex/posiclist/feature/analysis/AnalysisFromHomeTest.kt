/*
 * Drives the running app from Home into a stored recording's result overview, and from there into
 * the detail, edit pose, adjustment, paywall and delete flows. The tests check screen texts, font
 * weights and what the repositories and the backend replacement record. storeAnalysedRecording
 * writes a user, a picture file and a recording with five adjustments and five pain predictions
 * through Koin before launch. openOverview then launches the app, waits for the title on Home and
 * clicks it. The helpers scroll through semantics actions, read a text's font weight from its
 * layout and send raw touch events to the window.
 */
package at.zalredex.posiclist.feature.analysis

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.feature.analysis.result.AnalysisResultScreenDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingDestination
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.Adjustments
import at.zalredex.posiclist.model.AdviceResult
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.server.data.AngleRange
import at.zalredex.posiclist.server.data.NegativeAdviceFeedback
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import at.zalredex.posiclist.text
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.advice
import resources.advice_available
import resources.advice_teaser_row_1
import resources.confirm
import resources.current
import resources.delete
import resources.hand_pain
import resources.handlebar
import resources.hip_pain
import resources.inches_word
import resources.knee
import resources.knee_angle_description
import resources.knee_pain
import resources.neck_pain
import resources.no
import resources.other
import resources.possible_pain_detected
import resources.recording_picture
import resources.saddle_sore
import resources.save
import resources.seat
import resources.thank_you_for_feedback
import resources.your_result

/**
 * Every adjustment runs from 100° to 110° within 105 to 115°, and these two numbers are the 100°
 * and 110° that the detail test reads. A given length becomes a Distance, and the last argument is
 * true exactly when a part is given.
 */
private fun adjustment(tag: String, part: AdjustablePart?, direction: AdjustDirection?, lengthCm: Float?) =
    Adjustment(tag, 100f, 110f, part, direction, lengthCm?.let(::Distance), AngleRange(min = 105f, max = 115f), part != null)

/** Every angle has an entry; the knee and back need a seat and a handlebar change. */
private val adjustments = listOf(
    adjustment("Ankle", null, null, null),
    adjustment("Knee", AdjustablePart.Seat, AdjustDirection.Up, 2.54f),
    adjustment("Back", AdjustablePart.Handlebar, AdjustDirection.Down, 5f),
    adjustment("Shoulder", AdjustablePart.Seat, AdjustDirection.Forward, 10f),
    adjustment("Elbow", AdjustablePart.Seat, AdjustDirection.Up, 7.62f),
)

/** A user and a recording with advice for all five angles, stored as the app stores them, and its picture file. */
private fun storeAnalysedRecording(koin: Koin, unitType: UnitType = UnitType.Metric, hasUnlimited: Boolean = false): Recording = runBlocking {
    // Only the unit type (fourth argument) and hasUnlimited (sixteenth) vary between tests, and
    // every other positional field stays fixed.
    koin.get<IUserRepository>().insertUser(
        User(
            "u1", Gender.Woman, CyclistType.Hobby, unitType, 170, null, true, false, false, 1000, 61000,
            null, null, null, null, hasUnlimited, false, null, false, false, true, true
        )
    )
    // The picture sits at the full path built from its file name, so the delete test can check
    // that this file is gone.
    val picture = koin.get<ImagePathBuilder>().getFullFilePath("1700000000")
    koin.get<FileManager>().writeFile(picture, byteArrayOf(1, 2, 3))
    val sample = sampleRecording("r1", picture)
    // The advice result reuses the sample's current pose. The sample already tags knee and hip
    // pain, and the predictions add scores for other pain tags.
    val recording = sample.copy(
        adjustmentResult = AdviceResult(sample.currentPose, false, Adjustments(adjustments)),
        predictedPainTags = PredictPainTagsResult(
            listOf(
                PainTagPrediction("KNEE_PAIN", 0.9f), PainTagPrediction("HAND_PAIN", 0.3f),
                PainTagPrediction("LOW_BACK_PAIN", 0.1f), PainTagPrediction("NECK_PAIN", 0.5f),
                PainTagPrediction("SADDLE_SORE", 0.25f),
            )
        ),
    )
    // The recording is stored before launch, so Home lists it on its first load.
    koin.get<IRecordingRepository>().insertRecording(recording)
    recording
}

/**
 * Jobs 17-20 from the app's start: a user with a created profile and an analysed recording without a report,
 * both stored through the app's repositories, so the lobby goes Home, whose grid opens the recording in the
 * result overview; the other screens are reached from there as a user reaches them. Billing is the real,
 * unavailable library, so a user is paid only where the test stores them with unlimited.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalysisFromHomeTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own app and backend.
     */
    private val app = RunningApp()
    /**
     * A getter, so it reads whichever Koin is current when it is called.
     */
    private val recordings get() = app.koin.get<IRecordingRepository>()

    /**
     * close also works when launch never ran, because RunningApp checks that its controller
     * exists.
     */
    @After
    fun tearDown() = app.close()

    private fun openOverview(unitType: UnitType = UnitType.Metric, hasUnlimited: Boolean = false): Recording {
        val recording = storeAnalysedRecording(app.koin, unitType, hasUnlimited)
        // Waits up to 20 s for Home to list the recording's title.
        app.launch().settle(20.0) { recording.title in app.texts() }
        // The your_result text marks the result overview as drawn.
        app.click(recording.title).settle(10.0) { text(Res.string.your_result) in app.texts() }
        assertEquals(AnalysisResultScreenDestination, app.destination)
        return recording
    }

    /** Scrolls the screen's list down, as a swipe does, until [text] shows; returns every text seen on the way. */
    private fun scrollTo(text: String): List<String> {
        // Starts with the texts already visible, so a target on the first screen returns without
        // any scroll.
        val seen = app.texts().toMutableList()
        // Scrolls at most ten times by 300 px. The texts are gathered across steps because nodes()
        // drops rows that have scrolled out of the window.
        repeat(10) {
            if (text in seen) return seen
            // The first node with ScrollBy in top-to-bottom order is taken as the list, and (0,
            // 300) moves its content up by 300 px, as a swipe up does.
            app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
            // settle(0.2) and its ten trailing steps let the list recompose before its texts are
            // read.
            seen += app.settle(0.2).texts()
        }
        error("No \"$text\" on screen: $seen")
    }

    private fun fontWeightOf(text: String): FontWeight? {
        // Takes the uppermost node showing exactly this text, so a value shown several times is
        // read from its first row.
        val node = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult adds the node's current layout to the list, and single() expects
        // exactly one.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The weight is read from the style the text was laid out with, which is how the screen
        // marks the selected side.
        return layouts.single().layoutInput.style.fontWeight
    }

    @Test
    fun `an unpaid user's overview shows the pain tags, locked part rows and the advice teaser, which opens the paywall`() {
        openOverview()
        // Texts gathered while scrolling let the checks below see rows that have already scrolled
        // out of view.
        val texts = scrollTo(text(Res.string.advice_teaser_row_1))

        // Knee and hip pain are the recording's own pain tags from sampleRecording.
        assertTrue(texts.containsAll(listOf(text(Res.string.knee_pain), text(Res.string.hip_pain))))
        // Neck (0.5) and hand (0.3) are offered as possible pain, while saddle sore (0.25) is not.
        val likeliest = listOf(Res.string.neck_pain, Res.string.hand_pain).map { text(Res.string.possible_pain_detected, text(it)) }
        assertTrue(texts.containsAll(likeliest))
        assertFalse(text(Res.string.possible_pain_detected, text(Res.string.saddle_sore)) in texts)
        // Seat and handlebar are the parts of the adjustments, shown on locked rows for an unpaid
        // user.
        assertTrue(texts.containsAll(listOf(text(Res.string.seat), text(Res.string.handlebar))))

        // The wait ends once the paywall is current, and the assertion below separates that from a
        // timeout.
        app.click(text(Res.string.advice_teaser_row_1)).settle(5.0) { app.destination == PaywallScreenDestination }
        assertEquals(PaywallScreenDestination, app.destination)
    }

    @Test
    fun `the detail screen zooms on a tapped angle, a second tap closes it, and current and advice toggle`() {
        // Unlimited shows the advised angles, which the weight toggle below needs.
        val recording = openOverview(hasUnlimited = true)
        // recording_picture opens the detail screen, and the knee label marks it as ready.
        app.click(text(Res.string.recording_picture)).settle(10.0) { text(Res.string.knee) in app.texts() }
        val knee = text(Res.string.knee)

        // A tap on the knee label zooms in, and the angle's description takes the place of the
        // title.
        app.click(knee).settle(5.0) { app.texts().any { it.startsWith(text(Res.string.knee_angle_description)) } }
        assertTrue(app.texts().any { it.startsWith(text(Res.string.knee_angle_description)) })
        assertFalse(recording.title in app.texts())
        // A second tap zooms back out and brings the title back.
        app.click(knee).settle(5.0) { recording.title in app.texts() }
        assertFalse(app.texts().any { it.startsWith(text(Res.string.knee_angle_description)) })

        // Every adjustment is 100° current and 110° advised. At first the current side is Medium
        // and the advised side is ExtraLight.
        assertEquals(FontWeight.Medium to FontWeight.ExtraLight, fontWeightOf("100°") to fontWeightOf("110°"))
        // Choosing advice swaps the weights, and choosing current below swaps them back.
        app.click(text(Res.string.advice)).settle(1.0) { fontWeightOf("110°") == FontWeight.Medium }
        assertEquals(FontWeight.ExtraLight to FontWeight.Medium, fontWeightOf("100°") to fontWeightOf("110°"))
        app.click(text(Res.string.current)).settle(1.0) { fontWeightOf("100°") == FontWeight.Medium }
        assertEquals(FontWeight.Medium, fontWeightOf("100°"))
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the steps stand below the square pose view, unscrolled
    fun `the adjustment steps show their lengths in the user's unit and the feedback's No asks for a reason`() {
        // Imperial with unlimited makes the steps show their lengths in inches.
        openOverview(UnitType.Imperial, hasUnlimited = true)
        scrollTo(text(Res.string.advice_available))
        app.click(text(Res.string.advice_available)).settle(10.0) { app.destination == AdjustmentScreenDestination }
        val inches = text(Res.string.inches_word)
        app.settle(5.0) { app.texts().any { it.endsWith(inches) } }
        // One decimal of cm / 2.54: 10 cm gives 3.94, so 3.9; 2.54 cm gives 1.0; 5 cm gives 1.97,
        // so 2.0. The list is in top-to-bottom screen order.
        assertEquals(listOf("3.9 $inches", "1.0 $inches", "2.0 $inches"), app.texts().filter { it.endsWith(inches) })

        // The feedback question appears after the steps, so the test waits up to 10 s for its No.
        app.settle(10.0) { text(Res.string.no) in app.texts() }
        app.click(text(Res.string.no)).settle(5.0) { text(Res.string.other) in app.texts() }
        app.click(text(Res.string.other)).settle(5.0) { text(Res.string.thank_you_for_feedback) in app.texts() }
        // The backend replacement records each feedback it receives, and exactly one with the
        // reason Other must have arrived.
        assertEquals(NegativeAdviceFeedback.Other, app.backend.trackedAdviceFeedback.single().negativeAdviceFeedback)
        // The answer also clears the recording's flag, which the reopen below relies on.
        assertFalse(runBlocking { recordings.getRecording("r1") }.shouldAskForAdviceFeedback)

        // answered once, the question does not come back when the steps are opened again
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the result overview, where the steps are opened a second time.
        app.settle(2.0) { app.destination == AnalysisResultScreenDestination }
        scrollTo(text(Res.string.advice_available))
        app.click(text(Res.string.advice_available)).settle(10.0) { app.destination == AdjustmentScreenDestination }
        // settle(7.0) has no condition, so it runs the full seven seconds before the texts are
        // read.
        assertFalse(text(Res.string.no) in app.settle(7.0).texts())
    }

    @Test
    fun `an unpaid user's detail screen hides the advice, and edit pose moves a dragged point, and save stores the pose and creates the recording again`() {
        val recording = openOverview()
        app.click(text(Res.string.recording_picture)).settle(10.0) { text(Res.string.knee) in app.texts() }
        assertFalse("110°" in app.texts()) // unpaid: the advised angles stay hidden
        // "pose image" is the pose view's content description, and clicking it opens edit pose.
        app.click("pose image").settle(10.0) { text(Res.string.save) in app.texts() }
        assertEquals(EditPoseScreenDestination, app.destination)

        // The picture is drawn with ContentScale.Fit over the pose's 1000 x 1000 box: tap the knee, then drag it right.
        val bounds = app.nodes().first { "pose image" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow
        // Fit scales the 1000 x 1000 box by the smaller side of the bounds; for example, bounds of
        // 360 x 500 give a scale of 0.36.
        val scale = minOf(bounds.width, bounds.height) / 1000f
        // Centred horizontally, then shifted to the knee's x of 550. With left 0, width 360 and
        // scale 0.36, this gives 0 + 0 + 198 = 198.
        val x = bounds.left + (bounds.width - 1000f * scale) / 2 + 550f * scale
        // Centred vertically, then shifted to the knee's y of 620. With top 0, height 500 and
        // scale 0.36, this gives 70 + 223.2 = 293.2.
        val y = bounds.top + (bounds.height - 1000f * scale) / 2 + 620f * scale
        // Robolectric lays frames out without drawing them; the pose view finds its points when drawn, so draw once.
        app.screenshot("edit-pose")
        // A full tap comes first. The drag then presses at the same spot, moves five 20 px steps
        // to the right and releases 100 px right of the knee.
        touch(MotionEvent.ACTION_DOWN, x, y); touch(MotionEvent.ACTION_UP, x, y)
        touch(MotionEvent.ACTION_DOWN, x, y)
        for (step in 1..5) touch(MotionEvent.ACTION_MOVE, x + step * 20f, y)
        touch(MotionEvent.ACTION_UP, x + 100f, y)

        // Save leads to CreatingRecordingDestination, which makes the recording again from the
        // edited pose.
        app.click(text(Res.string.save)).settle(10.0) { app.destination == CreatingRecordingDestination }
        assertEquals(CreatingRecordingDestination, app.destination)
        val knee = runBlocking { recordings.getRecording("r1") }.currentPose.geckoPose.points.first { it.landmark == LandmarkName.LEFT_KNEE }
        // The knee started at (550, 620) in the pose's box, so a purely rightward drag must leave
        // y at exactly 620 and move x past 560.
        assertTrue("knee at ${knee.position}", knee.position.x > 560f && knee.position.y == 620f)
        // Waits up to 20 s for the recreation to store its report.
        app.settle(20.0) { runBlocking { recordings.getRecording("r1") }.adviceReport != null }
        assertTrue(runBlocking { recordings.getRecording("r1") }.adviceReport != null)
        // The recreated recording keeps its title.
        assertEquals(recording.title, runBlocking { recordings.getRecording("r1") }.title)
    }

    @Test
    fun `delete in the overview's More sheet removes the recording and its picture and goes back Home`() {
        val recording = openOverview()
        // "Settings" is the description of the More button, and delete there asks for
        // confirmation.
        app.click("Settings").click(text(Res.string.delete)).settle(3.0) { text(Res.string.confirm) in app.texts() }
        app.click(text(Res.string.confirm)).settle(10.0) { app.destination == HomeScreenDestination }

        assertEquals(HomeScreenDestination, app.destination)
        // getRecordingOrNull returns null once the row is gone.
        assertNull(runBlocking { recordings.getRecordingOrNull("r1") })
        // The picture written by storeAnalysedRecording is removed together with the row.
        assertFalse(app.koin.get<FileManager>().exists(recording.picturePath))
        assertFalse(recording.title in app.texts())
    }

    private fun touch(action: Int, x: Float, y: Float) {
        // Each event uses the same uptime as both its down time and its event time.
        val now = SystemClock.uptimeMillis()
        // Sent to the decor view in window coordinates, the same space as boundsInWindow, and each
        // event is followed by a 0.1 s settle.
        app.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        app.settle(0.1)
    }
}
