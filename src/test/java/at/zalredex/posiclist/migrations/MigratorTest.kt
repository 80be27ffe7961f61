/*
 * Runs Migrator against real files in the Robolectric application's filesDir, with only the data
 * Koin modules started, and checks which files it moves and the preferences flag it sets. Koin
 * starts when the test object is built and stops after each test. The single test runs the
 * migration twice, to show that the second run leaves the files alone.
 */
package at.zalredex.posiclist.migrations

import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.prefs.KeyValueSource
import at.zalredex.posiclist.startDataKoin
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
class MigratorTest {
    private val koin = startDataKoin()
    private val filesDir = ApplicationProvider.getApplicationContext<android.app.Application>().filesDir

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the file migration moves 13-digit pictures into images once and flags itself in the preferences`() = runBlocking {
        val preferences = koin.get<KeyValueSource>()
        // Before the first run the flag has not been stored at all, so reading it gives null
        // rather than false.
        assertNull(preferences.read<Boolean>(MIGRATION_FILESYSTEM_KEY_1))
        // Three names: thirteen digits, thirteen digits with ".jpg", and twelve digits. Each file
        // holds its own name, so the moved file's content shows which file it was.
        listOf("1700000000000", "1700000000001.jpg", "170000000000").forEach { filesDir.resolve(it).writeText(it) }

        koin.get<Migrator>().migrate()

        // Only the bare thirteen-digit name is moved, into the images folder.
        assertEquals("1700000000000", filesDir.resolve("images/1700000000000").readText())
        assertFalse(filesDir.resolve("1700000000000").exists())
        assertTrue(filesDir.resolve("1700000000001.jpg").exists())
        assertTrue(filesDir.resolve("170000000000").exists())
        assertEquals(true, preferences.read<Boolean>(MIGRATION_FILESYSTEM_KEY_1))
        // The flag is written to the app.preferences_pb file in filesDir.
        assertTrue(filesDir.resolve("app.preferences_pb").exists())

        // A matching file written after the flag is set stays where it is, because the flagged
        // migration does not run again.
        filesDir.resolve("1700000000002").writeText("later")
        koin.get<Migrator>().migrate()
        assertTrue(filesDir.resolve("1700000000002").exists())
    }
}
