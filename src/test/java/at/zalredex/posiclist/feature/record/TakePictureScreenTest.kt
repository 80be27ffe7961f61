package at.zalredex.posiclist.feature.record

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.exifinterface.media.ExifInterface
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.di.appModule
import at.zalredex.posiclist.feature.lobby.AppNavigator
import at.zalredex.posiclist.feature.lobby.NavigationEvent
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.startDataKoin
import java.io.File
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TakePictureScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val koin = startDataKoin()
    private val tempImage get() = koin.get<TempImageProvider>().tempImageFile.toFile()
    private val rotationSensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)

    @Before
    fun setUp() {
        loadKoinModules(listOf(appModule, module {
            single { NavigationStore(emptyList()) }
            single<AppNavigator> { object : AppNavigator { override fun navigate(event: NavigationEvent) {} } }
        }))
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(compose.activity.getSystemService(SensorManager::class.java)).addSensor(rotationSensor)
        compose.setContent { TakePictureScreen() }
    }

    @After
    fun tearDown() = stopKoin()

    /** The rotation sensor's report of a phone tilted forward by [pitch] degrees (upright is -90). */
    private fun tiltTo(pitch: Double) {
        val half = -pitch * PI / 360
        val event = SensorEventBuilder.newBuilder(rotationSensor, floatArrayOf(sin(half).toFloat(), 0f, 0f, cos(half).toFloat()))
            .build()
        shadowOf(compose.activity.getSystemService(SensorManager::class.java)).sendSensorEventToListeners(event)
        compose.waitForIdle()
    }

    private fun waitForConfirmation() = compose.waitUntil(10_000) {
        compose.onAllNodesWithContentDescription("Captured Image").fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun `the shutter is enabled only while the phone is held upright`() {
        val shutter = compose.onNodeWithContentDescription("Take Picture")
        shutter.assertIsNotEnabled()
        tiltTo(-90.0)
        shutter.assertIsEnabled()
        tiltTo(-70.0)
        shutter.assertIsNotEnabled()
        tiltTo(-99.0)
        shutter.assertIsEnabled()
    }

    @Test
    fun `the shutter captures a picture of the configured size into the temp file`() {
        tiltTo(-90.0)
        compose.onNodeWithContentDescription("Take Picture").performClick()
        waitForConfirmation()

        val picture = tempImage.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(1080 to 1920, picture.width to picture.height)
    }

    @Test
    fun `a picked picture is turned by its EXIF orientation, scaled to 512 px and written to the temp file`() {
        val picked = File(compose.activity.cacheDir, "picked.jpg")
        picked.outputStream().use {
            Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ExifInterface(picked).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6") }.saveAttributes()
        val uri = Uri.parse("content://media/picker/0/42")
        shadowOf(compose.activity.contentResolver).registerInputStream(uri, picked.inputStream())

        compose.onNodeWithContentDescription("Picture Library").performClick()
        compose.waitForIdle()
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitForConfirmation()

        // 1000 x 600 turned a quarter to 600 x 1000, then its longer side scaled to 512.
        val picture = tempImage.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(512, picture.height)
        assertTrue(picture.width in 306..308)
    }
}
