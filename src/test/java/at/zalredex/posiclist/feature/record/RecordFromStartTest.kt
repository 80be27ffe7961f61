/*
 * Runs the app under Robolectric from Home into recording: the four how-to-record pages, the
 * denied camera permission, picking a picture from the library, the shutter gated by tilt, and the
 * timer capture. launchHome stores a user, can grant the camera permission, launches to Home and
 * registers a shadow rotation sensor, so tiltTo can feed orientation events. openCamera then
 * navigates straight to the take-picture destination and waits for either the shutter or a camera
 * permission request. Pictures are read back from the TempImageProvider's temp file, and
 * confirmLeadsToSetup checks that confirming reaches setup with an EditPicture step tracked.
 */
package at.zalredex.posiclist.feature.record

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingScreenDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.text
import java.io.File
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import resources.Res
import resources.camera_permission_needed
import resources.confirm
import resources.how_to_record_help_1
import resources.how_to_record_help_4
import resources.how_to_record_help_5
import resources.how_to_record_help_6
import resources.next

/**
 * How to record and take picture from AppActivity: a user with a created profile who may try for free goes
 * Home; the first test presses add and walks the four pages to the camera. The others open the camera from
 * Home as the last page does (`NavigationStore.onNext(TakePictureScreenDestination)`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordFromStartTest {
    private val app = RunningApp()
    private val users get() = app.koin.get<IUserRepository>()
    /**
     * A getter, so the temp file is resolved through the app's Koin when a test reads the picture.
     */
    private val tempImage get() = app.koin.get<TempImageProvider>().tempImageFile.toFile()
    /**
     * Created with the test instance but added to the SensorManager only after launch, because
     * `sensors` goes through the activity.
     */
    private val rotationSensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
    /**
     * Uses `app.activity`, so this can only be read after `app.launch()`.
     */
    private val sensors get() = shadowOf(app.activity.getSystemService(SensorManager::class.java))

    @After
    fun tearDown() = app.close()

    private fun launchHome(cameraGranted: Boolean) {
        runBlocking {
            users.insertUser(
                User(
                    null, Gender.Male, CyclistType.Hobby, UnitType.Metric, 180, null, true, false, false, 1000,
                    61000, null, null, null, null, false, false, null, false, false, true, true
                )
            )
        }
        // Granted before launch so the camera screen finds the permission already held. Without
        // it, opening the camera makes the activity request the permission.
        if (cameraGranted) shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        app.launch().settle(20.0) { app.destination == HomeScreenDestination }
        sensors.addSensor(rotationSensor)
    }

    private fun openCamera(cameraGranted: Boolean = true) {
        launchHome(cameraGranted)
        // Opens the camera from Home the same way the last how-to page does.
        app.koin.get<NavigationStore>().onNext(TakePictureScreenDestination)
        // Waits for either outcome: the shutter shown when the permission is granted, or a camera
        // permission request when it is not.
        app.settle(10.0) { "Take Picture" in descriptions() || Manifest.permission.CAMERA == requestedPermission() }
    }

    /**
     * Collects every node's content descriptions, which is where the shutter's "Take Picture"
     * label is found.
     */
    private fun descriptions() = app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Returns null when nothing was requested. single() requires the last request to name exactly
     * one permission.
     */
    private fun requestedPermission() = shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.single()

    /** The rotation sensor's report of a phone tilted forward by [pitch] degrees (upright is -90). */
    private fun tiltTo(pitch: Double) {
        // Half of the pitch, in radians and with its sign turned. For -90 degrees this is π/4.
        val half = -pitch * PI / 360
        // A unit quaternion for a rotation about the device's x axis in the sensor's x, y, z, w
        // order. For -90 degrees it is about (0.707, 0, 0, 0.707), a quarter turn.
        val values = floatArrayOf(sin(half).toFloat(), 0f, 0f, cos(half).toFloat())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotationSensor, values).build())
        // Lets the app receive the event and recompose the shutter's enabled state.
        app.settle(0.1)
    }

    private fun confirmLeadsToSetup() {
        app.click(text(Res.string.confirm)).settle(5.0) { app.destination == SetupRecordingScreenDestination }
        assertEquals(SetupRecordingScreenDestination, app.destination)
        // The EditPicture step is tracked asynchronously, so the test waits for it before
        // asserting.
        app.settle(2.0) { app.backend.trackedRecords.any { "recordingStep=EditPicture" in it } }
        assertTrue(app.backend.trackedRecords.any { "recordingStep=EditPicture" in it })
    }

    /**
     * Decodes whatever the app last wrote to the temp file.
     */
    private fun picture() = tempImage.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Test
    fun `add on Home leads through the four pages to the camera and stamps the first recording`() {
        launchHome(cameraGranted = true)
        // The stored user may try for free, so add opens how to record instead of the paywall.
        app.click("Floating action button.").settle(5.0) { text(Res.string.how_to_record_help_1) in app.texts() }
        assertEquals(HowToRecordScreenDestination, app.destination)

        val next = text(Res.string.next)
        // Starting on the page showing help 1, each Next must show the next listed help text.
        for (help in listOf(Res.string.how_to_record_help_4, Res.string.how_to_record_help_5, Res.string.how_to_record_help_6)) {
            app.click(next).settle(2.0) { text(help) in app.texts() }
            assertTrue(text(help) in app.texts())
        }
        // Back moves one page at a time.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(2.0) { text(Res.string.how_to_record_help_5) in app.texts() }
        assertTrue(text(Res.string.how_to_record_help_5) in app.texts())
        // Two Next presses move from the page showing help 5 past the page showing help 6 to the
        // camera.
        app.click(next).click(next).settle(5.0) { "Take Picture" in descriptions() }

        assertEquals(TakePictureScreenDestination, app.destination)
        // Reaching the camera stamps the user's first recording, which was empty in the stored
        // user.
        assertNotNull(runBlocking { users.getUser() }!!.firstRecordingStartedTimestamp)
        // settle returns the app, so the tracked records are read once the TakePicture step has
        // arrived.
        val tracked = app.settle(2.0) { app.backend.trackedRecords.any { "recordingStep=TakePicture" in it } }.backend.trackedRecords
        // The start is marked as the first recording because the user had no stamp before.
        assertTrue(tracked.any { it.startsWith("recording_started") && "first_recording=true" in it })
        assertTrue(tracked.any { "recordingStep=HowToRecord" in it } && tracked.any { "recordingStep=TakePicture" in it })
    }

    @Test
    fun `with the camera denied the settings path shows and its button opens the app's settings`() {
        openCamera(cameraGranted = false)
        // The request that openCamera triggered, since the permission was not granted.
        val request = shadowOf(app.activity).lastRequestedPermission
        // Answers that request as denied, as the system dialog would.
        app.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        app.settle(3.0) { text(Res.string.camera_permission_needed) in app.texts() }
        assertTrue(text(Res.string.camera_permission_needed) in app.texts())

        // Waits until the settings button has started an activity.
        app.click("Go to Settings").settle(1.0) { shadowOf(app.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${app.activity.packageName}", intent.dataString)
    }

    @Test
    fun `a picked picture is turned by its EXIF orientation, scaled to 512 px into the temp file and leads to setup`() {
        openCamera()
        val picked = File(app.activity.cacheDir, "picked.jpg")
        picked.outputStream().use {
            // Writes a 1000 x 600 landscape JPEG into the cache.
            Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // EXIF orientation 6 marks the image as needing a quarter turn clockwise to display
        // upright.
        ExifInterface(picked).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6") }.saveAttributes()
        val uri = Uri.parse("content://media/picker/0/42")
        // Makes the content resolver return the picked file's bytes for this picker-style URI.
        shadowOf(app.activity.contentResolver).registerInputStream(uri, picked.inputStream())

        app.click("Picture Library")
        val activity = shadowOf(app.activity)
        // Answers the activity the library button started, returning the URI as the picked
        // picture.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.settle(5.0) { text(Res.string.confirm) in app.texts() }

        // 1000 x 600 turned a quarter to 600 x 1000, then its longer side scaled to 512.
        val picture = picture()
        assertEquals(512, picture.height)
        // 600 scaled by 512/1000 gives 307.2, so a width of 306 to 308 allows for rounding.
        assertTrue(picture.width in 306..308)
        confirmLeadsToSetup()
    }

    @Test
    fun `the shutter is enabled only while the phone is upright and then captures a picture`() {
        openCamera()
        // Before any sensor event arrives, the shutter stays disabled.
        assertFalse(app.isEnabled("Take Picture"))
        tiltTo(-90.0)
        assertTrue(app.isEnabled("Take Picture"))
        // 20 degrees off upright disables the shutter, while the 9 degrees off below still enables
        // it.
        tiltTo(-70.0)
        assertFalse(app.isEnabled("Take Picture"))
        tiltTo(-99.0)
        assertTrue(app.isEnabled("Take Picture"))

        app.click("Take Picture").settle(5.0) { text(Res.string.confirm) in app.texts() }
        assertTrue(text(Res.string.confirm) in app.texts())
    }

    @Test
    fun `capture with the timer counts down, writes the picture and leads to setup`() {
        openCamera()
        // Upright first, so the shutter and timer can be used.
        tiltTo(-90.0)
        // no settling after the choice: the first second shown is gone after a second of the app's clock
        app.click("Picture timer").click("5s (5s)", seconds = 0.0)
        val shown = mutableListOf<String>()
        app.settle(15.0) {
            // Records each single-digit text once, whenever the shown digit changes.
            app.texts().filter { it.length == 1 && it[0].isDigit() }.forEach { if (shown.lastOrNull() != it) shown += it }
            text(Res.string.confirm) in app.texts()
        }

        // Drops a leading 6 if one was caught, then requires the full countdown from 5 to 1 in
        // order.
        assertEquals(listOf("5", "4", "3", "2", "1"), shown.dropWhile { it == "6" })
        // The captured picture is stored at 1080 x 1920 and is not scaled down like the picked
        // one.
        assertEquals(1080 to 1920, picture().let { it.width to it.height })
        confirmLeadsToSetup()
    }
}
