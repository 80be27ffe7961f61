/*
 * Checks that a database written in the version 1 schema is migrated when the app's repositories
 * first open it. The test also checks that the user and recording rows survive and that the newer
 * fields take the values the migrations give them. The raw SQLite file is written before Koin
 * starts, so the database layer finds version 1 on its first open. Inserting a profile afterwards
 * checks a table that version 1 did not have.
 */
package at.zalredex.posiclist.app

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.Constants
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.pose.GeckoPose
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IProfileRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.sampleGeckoPose
import at.zalredex.posiclist.startDataKoin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Android Application replaces the manifest's one, so setupKoin does not run and
 * startDataKoin can start Koin itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PedalProDatabaseMigrationTest {
    /**
     * Koin is global, so without this stop the next test's startKoin would find a context already
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    /** The two tables as schema version 1 had them, with one row each. */
    private fun writeVersion1Database() {
        // The file goes where the app opens Constants.DB_NAME, so the app migrates this file
        // instead of creating a new one.
        val file = ApplicationProvider.getApplicationContext<android.app.Application>().getDatabasePath(Constants.DB_NAME)
        // getDatabasePath does not create the databases directory, and openOrCreateDatabase needs
        // it to exist.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE appUserEntity (gender TEXT, cyclistType TEXT, unitType TEXT, bodySize INTEGER, " +
                    "disclaimerAccepted INTEGER, firebaseCrashlyticsEnabled INTEGER, firebaseAnalyticsEnabled INTEGER, " +
                    "firstOpenedTimestamp INTEGER, profileCreatedTimestamp INTEGER)"
            )
            // Every column in this table is NOT NULL, so the insert below sets each one.
            db.execSQL(
                "CREATE TABLE recordingEntity (uuid TEXT NOT NULL, faceDirection TEXT NOT NULL, picturePath TEXT NOT NULL, " +
                    "bikeType TEXT NOT NULL, originalPose TEXT NOT NULL, currentPose TEXT NOT NULL, timestamp INTEGER NOT NULL, " +
                    "title TEXT NOT NULL, description TEXT NOT NULL, painTags TEXT NOT NULL, adviceBought INTEGER NOT NULL, " +
                    "advicePose TEXT NOT NULL, adviceGenerationFailed INTEGER NOT NULL, adjustments TEXT NOT NULL)"
            )
            // The two enabled flags and profileCreatedTimestamp stay NULL, so the migration has to
            // carry null values through.
            db.insert("appUserEntity", null, ContentValues().apply {
                put("gender", "Woman"); put("cyclistType", "Hobby"); put("unitType", "Metric"); put("bodySize", 170)
                put("disclaimerAccepted", 1); put("firstOpenedTimestamp", 1000L)
            })
            // The poses are stored as JSON from GeckoPose's serializer, and the repository must
            // decode this text after the migration.
            val pose = Json.encodeToString(GeckoPose.serializer(), sampleGeckoPose())
            db.insert("recordingEntity", null, ContentValues().apply {
                // picturePath holds a full path from an old directory, and the assertion on
                // picturePath expects only its file name to survive, rebuilt into the current full
                // path.
                put("uuid", "r1"); put("faceDirection", "Left"); put("picturePath", "/data/old/files/1700000000000")
                put("bikeType", "Road"); put("originalPose", pose); put("currentPose", pose); put("timestamp", 1700000000000L)
                put("title", "First ride"); put("description", ""); put("painTags", "KNEE_PAIN"); put("adviceBought", 0)
                put("advicePose", ""); put("adviceGenerationFailed", 0); put("adjustments", """{"entries":[]}""")
            })
            // The user version marks the schema, so the app's database reads 1 and migrates from
            // there.
            db.version = 1
        }
    }

    @Test
    fun `a version 1 database is migrated to 21 and keeps its rows`() = runBlocking {
        // The old file must exist before Koin starts, so that the first open already sees version
        // 1.
        writeVersion1Database()
        val koin = startDataKoin()

        val user = koin.get<IUserRepository>().getUser()!!
        assertEquals(Gender.Woman, user.gender)
        assertEquals(170, user.bodySize)
        // canTryForFree and metaAdsEnabled had no column in version 1, and both come out true.
        assertEquals(true, user.canTryForFree)
        assertEquals(true, user.metaAdsEnabled)

        val recording = koin.get<IRecordingRepository>().getRecording("r1")
        assertEquals("First ride", recording.title)
        // /data/old/files/1700000000000 becomes the full path that ImagePathBuilder builds today
        // for 1700000000000.
        assertEquals(koin.get<ImagePathBuilder>().getFullFilePath("1700000000000"), recording.picturePath)
        assertEquals(true, recording.shouldAskForAdviceFeedback)
        assertEquals(0, recording.editedCount)
        // A recording from before this column existed is not counted as free.
        assertEquals(false, recording.isFreeRecording)

        // Version 1 had no profile table, so this insert and read use the table that the
        // migrations created.
        val profile = Profile("p1", "Gravel", Gender.Woman, CyclistType.Hobby, 170, 50)
        koin.get<IProfileRepository>().insertProfile(profile)
        assertEquals(listOf(profile), koin.get<IProfileRepository>().getAllProfiles())
    }
}
