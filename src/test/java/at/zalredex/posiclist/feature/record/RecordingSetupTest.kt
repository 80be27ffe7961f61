package at.zalredex.posiclist.feature.record

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.camera.provider.TempImageProvider
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.error.ErrorScreenDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileDestination
import at.zalredex.posiclist.feature.record.createNewProfile.CreateNewProfileViewModel
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingDestination
import at.zalredex.posiclist.feature.record.creatingRecording.CreatingRecordingViewModel
import at.zalredex.posiclist.feature.record.recordingStep.HasPain
import at.zalredex.posiclist.feature.record.recordingStep.IsHappyWithPosition
import at.zalredex.posiclist.feature.record.recordingStep.RecordingStep
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingScreenDestination
import at.zalredex.posiclist.feature.record.recordingStep.SetupRecordingViewModel
import at.zalredex.posiclist.feature.record.tracking.RecordingFunnelTracker
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.BikeType
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Position
import at.zalredex.posiclist.model.Profile
import at.zalredex.posiclist.navigation.NavigationCommandHandler
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IProfileRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The setup wizard and the creating step through their view models, the real repositories and the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingSetupTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val users = koin.get<IUserRepository>()
    private val recordings = koin.get<IRecordingRepository>()
    private val tempImages = koin.get<TempImageProvider>()
    private val paths = koin.get<ImagePathBuilder>()
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    private val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
    }
    private val navigationStore = NavigationStore(
        listOf(
            HomeScreenDestination, SetupRecordingScreenDestination, ErrorScreenDestination, CreateNewProfileDestination,
            CreatingRecordingDestination, AnalysisResult2ScreenDestination
        )
    ).also { store ->
        navController.graph = navController.createGraph(HomeScreenDestination.route) {
            store.destinations.forEach { it.bind(this) }
        }
        store.commandHandler = NavigationCommandHandler.create(NavigationContext(navController, store, MainScope()))
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** A white picture with a dark rider-sized block. */
    private fun picture(): ByteArray {
        val image = BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 1000, 1000)
            color = Color.DARK_GRAY; fillRect(200, 100, 600, 850)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun storeUser(hasProfessional: Boolean = false) = runBlocking {
        users.insertUser(
            User(
                "u1", Gender.Male, CyclistType.Hobby, UnitType.Metric, 180, 48, true, false, false, 1000, 61000,
                null, null, null, null, false, false, null, hasProfessional, true, true, true
            )
        )
    }

    /** Runs the main looper, its delays included, until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(5)
        }
    }

    private fun <D> arrivedAt(destination: NavigationDestination<D>): D? {
        awaitUntil { navController.currentDestination?.route == destination.route }
        return destination.argsStrategy.read(navController.currentBackStackEntry!!)
    }

    private fun trackedSteps() = backend.trackedRecords.filter { it.startsWith("recording_step") }
        .map { it.substringAfter("recordingStep=").substringBefore(" ") }.distinct()

    private fun setup(): SetupRecordingViewModel = SetupRecordingViewModel(
        SetupRecordingScreenDestination.SetupRecordingInitialData(STARTED, tempImages.tempImageFile.toString()),
        recordings, koin.get(), users, RecordingFunnelTracker(koin.get()), koin.get(), AppStore(), navigationStore,
        tempImages, paths
    ).also { it.bind(owner) }

    private fun SetupRecordingViewModel.atProfileStep(): SetupRecordingViewModel = apply {
        awaitUntil { state.get()?.currentStep == RecordingStep.AdjustPose && state.notNull.selectedProfile != null }
        onAdjustPoseNextClicked()
    }

    @Test
    fun `a picture the backend finds no pose in goes to the error screen with the picture`() {
        storeUser()
        runBlocking { tempImages.writeImage("no picture".toByteArray()) }
        setup()

        val error = arrivedAt(ErrorScreenDestination)!!
        assertEquals("Error while analysing - No pose detected on frame!", error.message)
        assertEquals(tempImages.tempImageFile.toString(), error.imagePath)
    }

    @Test
    fun `a recording set up through every step is stored with its picture moved into images, then created`() {
        storeUser()
        runBlocking { tempImages.writeImage(picture()) }
        val model = setup().atProfileStep()
        awaitUntil { trackedSteps().size == 2 }
        assertEquals(RecordingStep.SelectProfile, model.state.notNull.currentStep)
        assertTrue(model.state.notNull.isNextButtonEnabled)

        model.onSelectProfileNextClicked()
        awaitUntil { trackedSteps().size == 3 }
        model.onBikeTypeSelected(BikeType.Road)
        model.onBikeTypeNextClicked()
        model.onCurrentPositionSelected(Position.Aggressive)
        model.onCurrentPositionNextClicked()
        model.onHappyWithPositionSelected(IsHappyWithPosition.No)
        model.onHappyWithPositionNextClicked()
        model.onTargetPositionSelected(Position.Balanced)
        model.onTargetPositionNextClicked()
        awaitUntil { trackedSteps().size == 4 }
        model.onPainQuestionAnswered(HasPain.Yes)
        model.onPainQuestionNextClicked()
        model.onPainSelected(listOf(PainTag.KNEE_PAIN))
        model.onPainNextClicked()
        awaitUntil { trackedSteps().size == 5 }
        // back from the description returns to the pain tags, step 8
        model.onBackPressed()
        awaitUntil { model.state.notNull.currentStep == RecordingStep.PainSelection }
        assertEquals(8, model.state.notNull.currentStepNr)
        model.onPainNextClicked()
        model.onDescriptionNextClicked()

        val created = arrivedAt(CreatingRecordingDestination)!!
        assertEquals(listOf("AdjustPose", "SelectProfile", "SelectBikeType", "PainQuestion", "Description"), trackedSteps())
        val recording = runBlocking { recordings.getRecording(created.recordingId) }
        assertEquals(paths.getFullFilePath("$STARTED"), recording.picturePath)
        assertTrue(koin.get<FileManager>().exists(recording.picturePath))
        assertFalse(tempImages.exists())
        assertEquals("Recording 1" to listOf(PainTag.KNEE_PAIN), recording.title to recording.painTags)
        assertEquals(Position.Aggressive to Position.Balanced, recording.currentPosition to recording.targetPosition)
        assertEquals(listOf<Any?>(Gender.Male, CyclistType.Hobby, 180, 48),
            listOf(recording.gender, recording.cyclistType, recording.bodySize, recording.kneeAnkleDistance))
    }

    @Test
    fun `a new profile is stored and offered beside the main profile while there are fewer than four`() {
        storeUser()
        runBlocking { tempImages.writeImage(picture()) }
        val model = setup().atProfileStep()
        assertEquals(1, model.state.notNull.profiles.size)
        assertTrue(model.state.notNull.canAddNewProfiles)

        val newProfile = CreateNewProfileViewModel(koin.get(), users, navigationStore).also { it.bind(owner) }
        shadowOf(Looper.getMainLooper()).idle()
        newProfile.onContinueClicked()
        newProfile.onGenderSelected(Gender.Woman)
        newProfile.onContinueClicked()
        newProfile.onCyclistTypeSelected(CyclistType.Professional)
        newProfile.onContinueClicked()
        newProfile.onBodySizeChanged(300)
        assertTrue(newProfile.state.notNull.bodySizeError)
        assertFalse(newProfile.state.notNull.continueEnabled)
        newProfile.onBodySizeChanged(165)
        newProfile.onKneeAnkleDistanceChanged(44)
        newProfile.onContinueClicked()

        awaitUntil { model.state.notNull.profiles.size == 2 }
        assertEquals(Profile("main", "", Gender.Male, CyclistType.Hobby, 180, 48), model.state.notNull.selectedProfile)
        with(model.state.notNull.profiles[1]) {
            assertEquals(listOf<Any?>("Profile 1", Gender.Woman, CyclistType.Professional, 165, 44),
                listOf(title, gender, cyclistType, bodySize, kneeAnkleDistance))
        }
        runBlocking {
            koin.get<IProfileRepository>().insertProfile(Profile("p3", "Team", Gender.Male, CyclistType.Hobby, 190, null))
            koin.get<IProfileRepository>().insertProfile(Profile("p4", "Guest", Gender.Male, CyclistType.Hobby, 170, null))
        }
        awaitUntil { model.state.notNull.profiles.size == 4 }
        assertFalse(model.state.notNull.canAddNewProfiles)
    }

    @Test
    fun `the professional data's range errors block Next`() {
        storeUser(hasProfessional = true)
        runBlocking { tempImages.writeImage(picture()) }
        val model = setup().atProfileStep()
        awaitUntil { model.state.notNull.currentStep == RecordingStep.SelectProfileProfessional }
        assertFalse(model.state.notNull.isNextButtonEnabled)

        fun errorsAndNext() = with(model.state.notNull) {
            listOf(professionalHasBodyHeightError, professionalHasKneeAnkleHeightError, isNextButtonEnabled)
        }
        model.onProfessionalBodyHeightChanged(300)
        assertEquals(listOf(true, false, false), errorsAndNext())
        model.onProfessionalBodyHeightChanged(182)
        assertEquals(listOf(false, false, true), errorsAndNext())
        model.onProfessionalKneeAnkleHeightChanged(10)
        assertEquals(listOf(false, true, false), errorsAndNext())
        model.onProfessionalKneeAnkleHeightChanged(47)
        assertEquals(listOf(false, false, true), errorsAndNext())
    }

    private fun storeRecording() = runBlocking {
        val picturePath = paths.getFullFilePath("$STARTED")
        koin.get<FileManager>().writeFile(picturePath, picture())
        recordings.insertRecording(sampleRecording("r1", picturePath))
    }

    private fun creating(recordingStartedTimestamp: Long?) = CreatingRecordingViewModel(
        CreatingRecordingDestination.Data("r1", recordingStartedTimestamp), users, recordings, koin.get(),
        RecordingFunnelTracker(koin.get()), navigationStore
    ).also { it.bind(owner) }

    @Test
    fun `creating the recording stores the advice and the zoomed picture, clears the trial, then opens the report`() {
        storeUser()
        storeRecording()
        creating(STARTED)

        assertEquals("r1", arrivedAt(AnalysisResult2ScreenDestination)!!.recordingId)
        val recording = runBlocking { recordings.getRecording("r1") }
        assertNotNull(recording.adviceReport)
        assertTrue(recording.adjustmentResult.adjustments.entries.isNotEmpty())
        assertEquals(paths.getFullFilePath("r1_zoomed"), recording.zoomedPicturePath)
        val user = runBlocking { users.getUser()!! }
        assertNotNull(user.firstRecordingDoneTimestamp)
        assertFalse(user.canTryForFree || user.hasActiveRecordingFlow)
        assertTrue(backend.trackedRecords.any { it.startsWith("recording_done") && "first_recording=true" in it })
    }

    @Test
    fun `a failed advice deletes the recording and stops at the error screen`() {
        storeUser()
        storeRecording()
        backend.stop()
        creating(null)

        assertTrue(arrivedAt(ErrorScreenDestination)!!.message.startsWith("AdjustmentResult generation failed!"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(ErrorScreenDestination.route, navController.currentDestination?.route)
        assertNull(runBlocking { recordings.getRecordingOrNull("r1") })
        assertNull(runBlocking { users.getUser()!!.firstRecordingDoneTimestamp })
    }

    private companion object {
        const val STARTED = 1_700_000_000L
    }
}
