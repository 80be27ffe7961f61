/*
 * Calls the server and the repositories against a BackendReplacement, with only the data Koin
 * modules started. The backend is started before Koin, and tearDown stops Koin before the backend.
 * The tests cover news, a refused zoom request and a backend that has been stopped. In each case
 * they check that a failure comes back as null, false or a failed Result instead of a thrown
 * exception.
 */
package at.zalredex.posiclist.server

import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.pose.BoundaryBox
import at.zalredex.posiclist.repository.IForceUpdateRepository
import at.zalredex.posiclist.repository.INewsRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.server.data.News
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
        // The picture is encoded as PNG through ImageIO, because these tests have no Android
        // bitmap.
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Test
    fun `the latest news comes from the backend, and its 404 without news gives none`() = runBlocking {
        val news = koin.get<INewsRepository>()
        // With no news set, the repository gives null, while Server's Result fails with a message
        // containing 404.
        assertNull(news.getLatestNews())
        assertTrue(koin.get<Server>().getLatestNews().exceptionOrNull()!!.message!!.contains("404"))

        backend.news = News("Winter check", "Measure again after the break.", "https://example.org/news", 1_700_000_000_000)
        // After the news is set, the repository returns an equal News object.
        assertEquals(backend.news, news.getLatestNews())
    }

    @Test
    fun `a zoomed picture the backend refuses gives a failure`() = runBlocking {
        val path = koin.get<ImagePathBuilder>().getFullFilePath("1700000000000")
        koin.get<FileManager>().writeFile(path, picture())
        // The backend refuses this request, and the repository reports it as a failed Result.
        assertTrue(koin.get<IRecordingRepository>().getZoomedImage(path, BoundaryBox(80f, 30f, 10f, 40f)).isFailure)
    }

    @Test
    fun `an unreachable backend fails the calls without throwing`() = runBlocking {
        // The backend is stopped first, so every call below fails to connect.
        backend.stop()
        koin.get<TempImageProvider>().writeImage(picture())
        // The repository answers false when the check fails, while Server itself returns the
        // failed Result.
        assertFalse(koin.get<IForceUpdateRepository>().shouldForceUpdate())
        assertTrue(koin.get<Server>().checkForceUpdate().isFailure)
        assertNull(koin.get<IRecordingRepository>().getRecordingFromRemote("r1"))
    }
}
