package at.zalredex.posiclist.repository

import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.fileSystem.result.FileReadResult
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.Adjustments
import at.zalredex.posiclist.model.AdviceResult2
import at.zalredex.posiclist.model.LineLength
import at.zalredex.posiclist.model.LineLengths
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.model.Recording.Companion.toRecording
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.server.data.AngleRange
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.startDataKoin
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoredDataTest {
    private val koin: Koin = startDataKoin()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the user is stored, read back and followed by its flow`() = runBlocking {
        val users = koin.get<IUserRepository>()
        assertNull(users.getUser())
        val firstEmission = CompletableDeferred<User>()
        val emissions = async(Dispatchers.IO) {
            users.getUserFlow().onEach { firstEmission.complete(it) }.take(2).toList()
        }
        assertNull(firstEmission.await().id)

        val user = User(
            id = "u1", gender = Gender.Woman, cyclistType = CyclistType.Hobby, unitType = UnitType.Imperial,
            bodySize = 168, kneeAnkleDistance = 48, disclaimerAccepted = true, firebaseCrashlyticsEnabled = false,
            firebaseAnalyticsEnabled = true, firstOpenedTimestamp = 1000, profileCreatedTimestamp = 61000,
            firstRecordingStartedTimestamp = null, firstRecordingDoneTimestamp = null, lastShownNewsTimestamp = null,
            firstPurchaseTimestamp = null, hasUnlimited = false, purchasePending = false, purchaseToken = null,
            hasProfessional = false, hasActiveRecordingFlow = true, canTryForFree = true, metaAdsEnabled = true
        )
        users.insertUser(user)
        assertEquals(user, users.getUser())
        assertEquals(user, emissions.await()[1])

        users.updateUser(user.copy(bodySize = 180, canTryForFree = false))
        assertEquals(user.copy(bodySize = 180, canTryForFree = false), users.getUser())
    }

    @Test
    fun `profiles are stored and listed, once and as a flow`() = runBlocking {
        val profiles = koin.get<IProfileRepository>()
        val profile = Profile("p1", "Road bike", Gender.Male, CyclistType.Professional, 182, null)
        profiles.insertProfile(profile)
        assertEquals(listOf(profile), profiles.getAllProfiles())
        assertEquals(listOf(profile), profiles.flowAllProfiles().first())
    }

    @Test
    fun `a recording is stored, read back, given its advice and zoomed picture, and deleted`() = runBlocking {
        val recordings = koin.get<IRecordingRepository>()
        val picture = koin.get<ImagePathBuilder>().getFullFilePath("1700000000000")
        val recording = sampleRecording("r1", picture)
        recordings.insertRecording(recording)

        val stored = recordings.getRecording("r1")
        assertEquals(recording.currentPose.kneeAngle.value, stored.currentPose.kneeAngle.value)
        assertEquals(recording.copy(originalPose = stored.originalPose, currentPose = stored.currentPose), stored)
        assertEquals(emptyList<PainTag>(), recording.toRecordingEntity().copy(painTags = "").toRecording(koin.get()).painTags)
        assertEquals(1, recordings.getRecordingsCount())
        assertEquals(listOf("r1"), recordings.getAllRecordings().first().map { it.uuid })

        val adjustment = Adjustment(
            "Knee", 120f, 140f, AdjustablePart.Seat, AdjustDirection.Up, Distance(2f),
            AngleRange(135f, 138f, 150f, 145f), true
        )
        recordings.addAdvice(
            "r1", AdviceResult2(
                stored.currentPose, Adjustments(listOf(adjustment)), LineLengths(listOf(LineLength("thigh", 45))),
                listOf(PainTagPrediction("KNEE_PAIN", 0.7f)), "Raise the saddle.", "Your knee is too bent."
            )
        )
        recordings.setEditedCount("r1", 3)
        val zoomed = recordings.insertZoomedImage("r1", byteArrayOf(1, 2, 3))
        recordings.updateZoomedPicturePath("r1", zoomed)

        val updated = recordings.getRecordingFlow("r1").first()
        assertEquals("Knee", updated.adjustmentResult.adjustments.entries.single().angleTag)
        assertEquals(stored.currentPose.kneeAngle.value, updated.adjustmentResult.advice!!.kneeAngle.value)
        assertEquals("Your knee is too bent.", updated.adviceReport)
        assertEquals("Raise the saddle.", updated.adviceSummary)
        assertEquals(0.7f, updated.predictedPainTags!!.painTagsPrediction.single().probability)
        assertEquals(3, updated.editedCount)
        assertEquals(koin.get<ImagePathBuilder>().getFullFilePath("r1_zoomed"), updated.zoomedPicturePath)
        val zoomedFile = koin.get<FileManager>().readFile(updated.zoomedPicturePath!!) as FileReadResult.Success
        assertArrayEquals(byteArrayOf(1, 2, 3), zoomedFile.data)

        recordings.deleteRecording("r1")
        assertNull(recordings.getRecordingOrNull("r1"))
    }
}
