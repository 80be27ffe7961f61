package at.zalredex.posiclist.camera.provider

import at.zalredex.posiclist.camera.result.CameraResult
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.startDataKoin
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TempImageProviderTest {
    private val koin = startDataKoin()
    private val provider = koin.get<TempImageProvider>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the temp image is written and then moved into the images folder`() = runBlocking {
        assertEquals(CameraResult.Success(Unit), provider.writeImage(byteArrayOf(7, 8)))
        assertTrue(provider.exists())

        val moved = provider.renameAndMoveFile("1700000000000") as CameraResult.Success
        assertEquals(koin.get<ImagePathBuilder>().getFullFilePath("1700000000000"), moved.data)
        assertArrayEquals(byteArrayOf(7, 8), FileSystem.SYSTEM.read(moved.data) { readByteArray() })
        assertFalse(provider.exists())
    }

    @Test
    fun `a temp image that cannot be written is reported as an error`() = runBlocking {
        FileSystem.SYSTEM.createDirectories(provider.tempImageFile / "blocked")
        assertTrue(provider.writeImage(byteArrayOf(1)) is CameraResult.Error)
    }
}
