/*
 * Runs the recording flow inside the real app under Robolectric and checks what it leaves behind:
 * stored recordings, users and profiles, files on disk, and the backend replacement's tracked
 * records. Each test stores a user with startAtHome and waits for Home. It then enters the flow by
 * pushing a destination onto NavigationStore, as openSetup does, or through the picture library.
 * Steps move on by clicking on-screen texts resolved from Res. Each settle call waits, up to the
 * limit it is given, for a condition before the test asserts. tearDown closes the app after every
 * test.
 */
package at.zalredex.posiclist.feature.record

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import at.zalredex.posiclist.R
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.error.ErrorScreenDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileDestination
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileViewModel
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingDestination
import at.zalredex.posiclist.feature.record.placePoints.HowToPlacePointsScreenDestination
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingScreenDestination
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IProfileRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.text
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.body_height
import resources.confirm
import resources.help
import resources.how_to_place_points_help_1
import resources.how_to_place_points_help_2
import resources.inches_word
import resources.knee_ankle_distance
import resources.knee_pain
import resources.knee_to_ankle_point_distance
import resources.main_profile
import resources.next
import resources.no
import resources.ok
import resources.position_aggressive
import resources.position_balanced
import resources.professional
import resources.professional_profile_question
import resources.recording_adjust_pose
import resources.road
import resources.step_placeholder
import resources.woman
import resources.yes
import resources.your_body_size

/**
 * Setting up a recording and the screens it leads to (place points, new profile, creating the recording,
 * error), from AppActivity with the backend replacement. A user with a created profile is stored, so the
 * lobby goes Home; from there the tests open the camera, the setup or the creating step as the app's own
 * screens do (the walk from Home through How to record to the camera is the camera's tests').
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RecordingSetupTest {
    /**
     * Supplies the Koin container, the activity, the backend replacement, the current destination
     * and the click, type and text helpers that every test goes through.
     */
    private val app = RunningApp()
    /**
     * These are declared with getters, so each read asks app.koin again instead of keeping an
     * instance from when the test object was built.
     */
    private val users get() = app.koin.get<IUserRepository>()
    private val recordings get() = app.koin.get<IRecordingRepository>()
    private val tempImage get() = app.koin.get<TempImageProvider>()
    /**
     * This is resolved on first use inside a test, because text needs the resources of the running
     * test.
     */
    private val next by lazy { text(Res.string.next) }

    @After
    fun tearDown() = app.close()

    /**
     * The positional values follow the order that StoredDataTest names. So 180 and 48 are bodySize
     * and kneeAnkleDistance, and the user starts with hasActiveRecordingFlow and canTryForFree
     * true, which the first test expects the finished recording to clear.
     */
    private fun startAtHome(hasProfessional: Boolean = false, unitType: UnitType = UnitType.Metric) = app.apply {
        runBlocking {
            users.insertUser(
                User(
                    "u1", Gender.Male, CyclistType.Hobby, unitType, 180, 48, true, false, false, 1000, 61000,
                    null, null, null, null, false, false, null, hasProfessional, true, true, true
                )
            )
        }
        // Launches the app, then waits up to the given limit for Home, so every test starts from
        // the same screen.
        launch().settle(20.0) { destination == HomeScreenDestination }
    }

    /** A white picture with a dark rider-sized block. */
    private fun picture(): ByteArray = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).run {
        eraseColor(Color.WHITE)
        // The block covers x 80 to 320 and y 60 to 570 of the 400 by 600 picture, 240 by 510
        // pixels.
        Canvas(this).drawRect(80f, 60f, 320f, 570f, Paint().apply { color = Color.DKGRAY })
        // The bitmap is encoded as JPEG at quality 90, and those bytes are what the temp image and
        // the picker's content URI return.
        ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /** Opens the setup with [picture] as the camera's confirmation does, and waits for the adjust step. */
    private fun openSetup(picture: ByteArray = picture()) = app.apply {
        // The picture must be in the temp image first, because the setup is given only the path of
        // tempImageFile and reads the picture from there.
        runBlocking { tempImage.writeImage(picture) }
        koin.get<NavigationStore>().onNext(
            SetupRecordingScreenDestination,
            SetupRecordingScreenDestination.SetupRecordingInitialData(1_700_000_000, tempImage.tempImageFile.toString())
        )
        // Also stops on the error screen, so a picture with no pose ends the wait as well instead
        // of running to the limit.
        settle(20.0) { text(Res.string.recording_adjust_pose) in texts() || destination == ErrorScreenDestination }
    }

    /** Clicks each of [labels] in turn (each click lets the step's animation end). */
    private fun tap(vararg labels: String) = labels.forEach { app.click(it) }

    /**
     * Keeps the records that start with "recording_step" and takes the word between
     * "recordingStep=" and the next space. Then distinct keeps each step once, in the order it was
     * first tracked. For example, "recording_step recordingStep=AdjustPose x" gives "AdjustPose".
     */
    private fun trackedSteps() = app.backend.trackedRecords.filter { it.startsWith("recording_step") }
        .map { it.substringAfter("recordingStep=").substringBefore(" ") }.distinct()

    @Test
    fun `a picked picture goes through every step to a recording stored with its advice, then to the report`() {
        startAtHome(unitType = UnitType.Imperial)
        // The camera permission is granted before the take-picture screen opens, so that screen
        // finds it already given.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.koin.get<NavigationStore>().onNext(TakePictureScreenDestination)
        val uri = Uri.parse("content://media/picker/0/7")
        // Reading this URI through the content resolver now returns the JPEG from picture().
        shadowOf(app.activity.contentResolver).registerInputStream(uri, picture().inputStream())
        // Clicking "Picture Library" starts an activity for a result, and the next line answers
        // that activity.
        app.settle(5.0) { app.destination == TakePictureScreenDestination }.click("Picture Library")
        shadowOf(app.activity).apply {
            // Returns RESULT_OK with the URI as the picked item, as a picker would.
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        app.settle(10.0) { text(Res.string.confirm) in app.texts() }.click(text(Res.string.confirm))
        app.settle(20.0) { text(Res.string.recording_adjust_pose) in app.texts() }

        tap(next)
        app.settle(5.0) { text(Res.string.main_profile) in app.texts() }
        // the main profile's stored 180 cm and 48 cm, shown in inches
        val inches = text(Res.string.inches_word)
        // Imperial units: 180 / 2.54 = 70.87 shows as 70.9, and 48 / 2.54 = 18.90 shows as 18.9.
        assertTrue(listOf("70.9 $inches", "18.9 $inches").all { it in app.texts() })
        // Each choice is clicked and then followed by Next, in step order: profile, bike type,
        // current position, the yes/no question, target position, the next yes/no question and the
        // pain tags.
        tap(next, text(Res.string.road), next, text(Res.string.position_aggressive), next, text(Res.string.no), next)
        tap(text(Res.string.position_balanced), next, text(Res.string.yes), next, text(Res.string.knee_pain), next)
        // back from the description returns to the pain tags, step 8
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The wait is short because going back only re-shows a step that was already composed.
        app.settle(1.0) { text(Res.string.step_placeholder, 8) in app.texts() }
        assertTrue(text(Res.string.step_placeholder, 8) in app.texts())
        // The first Next leaves the pain tags, and the second leaves the description, which starts
        // the creating step.
        tap(next, next)
        // The creating step calls the backend, so this wait has the longest limit in the file.
        app.settle(40.0) { app.destination == AnalysisResult2ScreenDestination }

        assertEquals(AnalysisResult2ScreenDestination, app.destination)
        // single() also asserts that exactly one recording was stored.
        val recording = runBlocking { recordings.getAllRecordings().first() }.single()
        assertTrue(app.koin.get<FileManager>().exists(recording.picturePath))
        // The picture now lives at the recording's own path, and the temp image is gone.
        assertFalse(tempImage.exists())
        assertEquals(listOf("Recording 1", BikeType.Road, Position.Aggressive, Position.Balanced, listOf(PainTag.KNEE_PAIN)),
            with(recording) { listOf(title, bikeType, currentPosition, targetPosition, painTags) })
        // Gender, cyclist type, body size and knee-to-ankle distance come from the main profile,
        // which holds the values startAtHome stored.
        assertEquals(listOf<Any?>(Gender.Male, CyclistType.Hobby, 180, 48),
            with(recording) { listOf(gender, cyclistType, bodySize, kneeAnkleDistance) })
        assertNotNull(recording.adviceReport)
        assertTrue(recording.adjustmentResult.adjustments.entries.isNotEmpty())
        // The zoomed picture's path is built from the recording's uuid with the suffix "_zoomed".
        assertEquals(app.koin.get<ImagePathBuilder>().getFullFilePath("${recording.uuid}_zoomed"), recording.zoomedPicturePath)
        val user = runBlocking { users.getUser()!! }
        assertNotNull(user.firstRecordingDoneTimestamp)
        // Both flags were stored as true in startAtHome, so this line checks that finishing the
        // recording cleared each of them.
        assertFalse(user.canTryForFree || user.hasActiveRecordingFlow)
        // Description is visited twice because of the back press, and distinct keeps it once, so
        // eight step names remain.
        assertEquals(
            listOf("TakePicture", "EditPicture", "AdjustPose", "SelectProfile", "SelectBikeType", "PainQuestion",
                "Description", "CreatingRecording"),
            trackedSteps()
        )
    }

    @Test
    fun `how to place points opens from the adjust step and its two pages lead back to it`() {
        startAtHome()
        openSetup()
        tap(text(Res.string.help))
        assertEquals(HowToPlacePointsScreenDestination, app.destination)
        assertTrue(text(Res.string.how_to_place_points_help_1) in app.texts())
        tap(next)
        assertTrue(text(Res.string.how_to_place_points_help_2) in app.texts())
        tap(next)

        assertEquals(SetupRecordingScreenDestination, app.destination)
        assertTrue(text(Res.string.recording_adjust_pose) in app.texts())
        // Returning from both help pages lands on step 2 again, the adjust step.
        assertTrue(text(Res.string.step_placeholder, 2) in app.texts())
    }

    @Test
    fun `a picture the backend finds no pose in goes to the error screen, and OK returns Home`() {
        startAtHome()
        // These bytes are not an image, so the backend finds no pose and openSetup's wait ends on
        // the error screen.
        openSetup("no picture".toByteArray())

        val message = "Error while analysing - No pose detected on frame!"
        assertEquals(ErrorScreenDestination, app.destination)
        assertTrue(message in app.texts())
        // The error record may be tracked after the screen shows, so the test waits for it before
        // asserting its text.
        app.settle(5.0) { app.backend.trackedRecords.any { it.startsWith("error_screen") } }
        assertTrue(app.backend.trackedRecords.any { it.startsWith("error_screen") && "No pose detected" in it })
        // Clicking OK is the only action taken, and it leads back to Home.
        app.click(text(Res.string.ok)).settle(5.0) { app.destination == HomeScreenDestination }
        assertEquals(HomeScreenDestination, app.destination)
    }

    @Test
    fun `a new profile is stored and offered, and with four profiles the add card gives way to professional`() {
        val profiles = app.koin.get<IProfileRepository>()
        // The two profiles are stored before the app starts. Together with the main profile, the
        // new one makes four.
        runBlocking {
            profiles.insertProfile(Profile("p2", "Team", Gender.Male, CyclistType.Hobby, 190, null))
            profiles.insertProfile(Profile("p3", "Guest", Gender.Male, CyclistType.Hobby, 170, null))
        }
        startAtHome()
        openSetup()
        tap(next)
        app.settle(5.0) { text(Res.string.main_profile) in app.texts() }
        // The add card's label comes from the Android R strings, not from Res, so it is read with
        // getString.
        val addCard = app.activity.getString(R.string.feature_recordingStep_recordingSetup_addNewProfileButton)
        tap(addCard)

        assertEquals(CreateNewProfileDestination, app.destination)
        // The clicks move through the new-profile steps: one Next, then gender, Next, cyclist type
        // and Next.
        tap(next, text(Res.string.woman), next, text(Res.string.professional), next)
        // A body size of 300 is out of range, so Next stays disabled.
        app.type(text(Res.string.your_body_size), "300")
        assertFalse(app.isEnabled(next))
        // type finds its field by label or by the text the field shows. So "300" here selects the
        // body size field to overwrite it with 165.
        app.type("300", "165").type(text(Res.string.knee_ankle_distance), "44")
        assertTrue(app.isEnabled(next))
        // a second tap before the screen has gone stores no second profile
        app.viewModel<CreateNewProfileViewModel>().run { onContinueClicked(); onContinueClicked() }

        // Finishing returns to the setup, where the new profile shows as a card titled "Profile
        // 3".
        app.settle(5.0) { "Profile 3" in app.texts() }
        assertEquals(SetupRecordingScreenDestination, app.destination)
        val stored = runBlocking { profiles.getAllProfiles() }.single { it.title == "Profile 3" }
        assertEquals(listOf<Any?>(Gender.Woman, CyclistType.Professional, 165, 44),
            with(stored) { listOf(gender, cyclistType, bodySize, kneeAnkleDistance) })
        val buyCard = app.activity.getString(R.string.feature_recordingStep_recordingSetup_buyProfessionalButton)
        // With four profiles the add card is gone, and the buy-professional card takes its place.
        assertTrue(buyCard in app.texts() && addCard !in app.texts())
    }

    @Test
    fun `the professional data's range errors block Next`() {
        // With hasProfessional true, the first Next after the adjust step leads to the
        // professional question, and Next stays disabled while the data is empty.
        startAtHome(hasProfessional = true)
        openSetup()
        tap(next)
        assertTrue(text(Res.string.professional_profile_question) in app.texts())
        assertFalse(app.isEnabled(next))

        // 300 and 10 are each out of range, and each turns Next off. 182 and 47 are in range, and
        // Next turns on again only when every field is valid.
        app.type(text(Res.string.body_height), "300")
        assertFalse(app.isEnabled(next))
        app.type("300", "182")
        assertTrue(app.isEnabled(next))
        app.type(text(Res.string.knee_to_ankle_point_distance), "10")
        assertFalse(app.isEnabled(next))
        app.type("10", "47")
        assertTrue(app.isEnabled(next))
    }

    @Test
    fun `a failed advice deletes the recording and stops at the error screen`() {
        // The picture file and recording r1 are stored before the app starts, so the creating step
        // finds them already there.
        val picturePath = app.koin.get<ImagePathBuilder>().getFullFilePath("1700000000")
        runBlocking {
            app.koin.get<FileManager>().writeFile(picturePath, picture())
            recordings.insertRecording(sampleRecording("r1", picturePath))
        }
        startAtHome()
        // With the backend stopped, the advice call fails and the creating step takes its failure
        // path.
        app.backend.stop()
        // opened as the setup opens it once the recording is stored
        app.koin.get<NavigationStore>().onNext(CreatingRecordingDestination, CreatingRecordingDestination.Data("r1", null))
        app.settle(20.0) { app.destination == ErrorScreenDestination }

        assertEquals(ErrorScreenDestination, app.destination)
        assertTrue(app.texts().any { it.startsWith("AdjustmentResult generation failed!") })
        // The failure deletes r1, and the user gets no firstRecordingDoneTimestamp.
        assertNull(runBlocking { recordings.getRecordingOrNull("r1") })
        assertNull(runBlocking { users.getUser()!!.firstRecordingDoneTimestamp })
    }
}
