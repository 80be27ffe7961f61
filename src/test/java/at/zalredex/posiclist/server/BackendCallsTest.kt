package at.zalredex.posiclist.server

import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.Side
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IForceUpdateRepository
import at.zalredex.posiclist.repository.INewsRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleGeckoPose
import at.zalredex.posiclist.server.data.AdviceRequest
import at.zalredex.posiclist.server.data.BodyMetrics
import at.zalredex.posiclist.server.data.BodySplit
import at.zalredex.posiclist.server.data.News
import at.zalredex.posiclist.server.data.RiderData
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCallsTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** A white picture with a dark rider-sized block from (40, 20) to (159, 279). */
    private fun picture(): ByteArray {
        val image = BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 200, 300)
            color = Color.DARK_GRAY; fillRect(40, 20, 120, 260)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private val user = User(
        "u1", Gender.Male, CyclistType.Hobby, UnitType.Metric, 180, null, true, false, false, 1000, 61000,
        null, null, null, null, false, false, null, false, false, true, true
    )

    @Test
    fun `the latest news comes from the backend, and its 404 without news gives none`() = runBlocking {
        val news = koin.get<INewsRepository>()
        assertNull(news.getLatestNews())
        assertTrue(koin.get<Server>().getLatestNews().exceptionOrNull()!!.message!!.contains("404"))

        backend.news = News("Winter check", "Measure again after the break.", "https://example.org/news", 1_700_000_000_000)
        assertEquals(backend.news, news.getLatestNews())
    }

    @Test
    fun `the temp picture is posted and its pose comes back`() = runBlocking {
        koin.get<TempImageProvider>().writeImage(picture())
        val pose = koin.get<IRecordingRepository>().getRecordingFromRemote("r1")!!
        assertEquals(200 to 300, pose.width to pose.height)
        assertEquals(LandmarkName.entries.toSet(), pose.points.map { it.landmark }.toSet())
        assertTrue(pose.points.all { it.position.x in 40f..159f && it.position.y in 20f..279f })
        assertTrue(pose.getPoint(LandmarkName.LEFT_WRIST).position.x < pose.getPoint(LandmarkName.LEFT_HIP).position.x)
    }

    @Test
    fun `advice v2 for a posted pose gives adjustments, the advised pose, lengths, pains and a report`() = runBlocking {
        val points = sampleGeckoPose().points
        val request = AdviceRequest(
            "r1", "u1", points, points, 1000, 1000, Side.Left, BikeType.Road.name, emptyList(), false,
            "Balanced", "Balanced", BodySplit(10f, 15f, 25f, 20f, 20f, 10f), BodyMetrics(118f, 122f, 42f, 94f, 143f),
            RiderData(Gender.Male.name, CyclistType.Hobby.name, 180), 1_700_000_000_000, "Android", "4.4.9", "en", "Metric"
        )
        val advice = koin.get<IRecordingRepository>().getAdviceResult2(request).getOrThrow()

        val knee = advice.adjustments.entries.single { it.angleTag == "Knee" }
        assertEquals(140f, knee.targetAngle)
        assertEquals(AdjustablePart.Seat to AdjustDirection.Up, knee.part to knee.direction)
        assertFalse(advice.adjustments.entries.single { it.angleTag == "Back" }.changeRecommended)
        assertTrue(advice.advice!!.hipPoint.position.y < 450f)
        assertEquals(6, advice.lineLengths.entries.size)
        assertTrue(advice.painTags.single { it.tag == "KNEE_PAIN" }.probability > 0.5f)
        assertTrue(advice.reportSummary.contains("Knee"))
    }

    @Test
    fun `the zoomed picture is cut to the posted box, and an empty box is refused`() = runBlocking {
        val path = koin.get<ImagePathBuilder>().getFullFilePath("1700000000000")
        koin.get<FileManager>().writeFile(path, picture())
        val recordings = koin.get<IRecordingRepository>()

        val zoomed = ImageIO.read(recordings.getZoomedImage(path, BoundaryBox(30f, 80f, 10f, 40f)).getOrThrow().inputStream())
        assertEquals(50 to 30, zoomed.width to zoomed.height)
        assertEquals(Color.WHITE.rgb, zoomed.getRGB(0, 0))
        assertEquals(Color.DARK_GRAY.rgb, zoomed.getRGB(49, 29))
        assertTrue(recordings.getZoomedImage(path, BoundaryBox(80f, 30f, 10f, 40f)).isFailure)
    }

    @Test
    fun `tracking events reach the backend`() = runBlocking {
        val tracking = koin.get<ITrackingRepository>()
        tracking.trackRecordingStarted(user, firstRecording = true)
        tracking.trackInAppPurchase(user, "unlimited", BikeType.Road, null, PayWallCallSource.Recording)
        tracking.trackAdviceFeedback("u1", "r1", false, null)

        val record = backend.trackedRecords.single()
        assertTrue(record.startsWith("recording_started,gender=Male,cyclistType=Hobby,"))
        assertTrue(record.endsWith(",first_recording=true value=1"))
        with(backend.trackedPurchases.single()) {
            assertEquals(listOf("u1", "Road", "Recording"), listOf(userId, bikeProfileTag, callSource))
        }
        assertFalse(backend.trackedAdviceFeedback.single().happyWithAdvice)
    }

    @Test
    fun `an unreachable backend fails the calls without throwing`() = runBlocking {
        backend.stop()
        koin.get<TempImageProvider>().writeImage(picture())
        assertFalse(koin.get<IForceUpdateRepository>().shouldForceUpdate())
        assertTrue(koin.get<Server>().checkForceUpdate().isFailure)
        assertNull(koin.get<IRecordingRepository>().getRecordingFromRemote("r1"))
    }
}
