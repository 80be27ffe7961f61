package at.zalredex.posiclist.feature.analysis

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.Distance
import at.zalredex.posiclist.feature.analysis.result.AnalysisResultViewModel
import at.zalredex.posiclist.feature.analysis.result.ResultState
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.model.AdjustDirection
import at.zalredex.posiclist.model.AdjustablePart
import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.model.Adjustments
import at.zalredex.posiclist.model.AdviceResult
import at.zalredex.posiclist.model.PainTag
import at.zalredex.posiclist.model.Recording
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.pose.LandmarkName
import at.zalredex.posiclist.pose.PointF
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.server.data.AngleRange
import at.zalredex.posiclist.server.data.PainTagPrediction
import at.zalredex.posiclist.server.data.PredictPainTagsResult
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

private fun adjustment(tag: String, part: AdjustablePart?, direction: AdjustDirection?, lengthCm: Float?) =
    Adjustment(tag, 100f, 110f, part, direction, lengthCm?.let(::Distance), AngleRange(min = 105f, max = 115f), part != null)

/** Every angle has an entry; the knee and back need a seat and a handlebar change. */
private val adjustments = listOf(
    adjustment("Ankle", null, null, null),
    adjustment("Knee", AdjustablePart.Seat, AdjustDirection.Up, 2.54f),
    adjustment("Back", AdjustablePart.Handlebar, AdjustDirection.Down, 5f),
    adjustment("Shoulder", AdjustablePart.Seat, AdjustDirection.Forward, 10f),
    adjustment("Elbow", AdjustablePart.Seat, AdjustDirection.Up, 7.62f),
)

/** A user and a recording with advice for all five angles, stored as the app stores them, and its picture file. */
internal fun storeAnalysedRecording(koin: Koin, unitType: UnitType = UnitType.Metric, hasUnlimited: Boolean = false): Recording = runBlocking {
    koin.get<IUserRepository>().insertUser(
        User(
            "u1", Gender.Woman, CyclistType.Hobby, unitType, 170, null, true, false, false, 1000, 61000,
            null, null, null, null, hasUnlimited, false, null, false, false, true, true
        )
    )
    val picture = koin.get<ImagePathBuilder>().getFullFilePath("1700000000")
    koin.get<FileManager>().writeFile(picture, byteArrayOf(1, 2, 3))
    val sample = sampleRecording("r1", picture)
    val recording = sample.copy(
        adjustmentResult = AdviceResult(sample.currentPose, false, Adjustments(adjustments)),
        predictedPainTags = PredictPainTagsResult(
            listOf(
                PainTagPrediction("KNEE_PAIN", 0.9f), PainTagPrediction("HAND_PAIN", 0.3f),
                PainTagPrediction("LOW_BACK_PAIN", 0.1f), PainTagPrediction("NECK_PAIN", 0.5f),
                PainTagPrediction("SADDLE_SORE", 0.25f),
            )
        ),
    )
    koin.get<IRecordingRepository>().insertRecording(recording)
    recording
}

/** The analysis view models over the real repositories, with a recording stored as the app stores it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalysisViewModelsTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin().also { Dispatchers.setMain(UnconfinedTestDispatcher()) }
    private val recordings = koin.get<IRecordingRepository>()
    private val users = koin.get<IUserRepository>()
    private val navigation = NavigationStore(emptyList())
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        stopKoin()
        backend.stop()
    }

    private fun <T> await(state: DataState<T>, until: (T) -> Boolean): T = runBlocking {
        withTimeout(5000) { while (!until(state.notNull)) delay(10) }
        state.notNull
    }

    private fun resultViewModel() = AnalysisResultViewModel(
        "r1", recordings, users, koin.get<ITrackingRepository>(), navigation, koin.get(), AppStore()
    ).apply { bind(owner) }

    @Test
    fun `the overview shows the tagged and likeliest predicted pains, and the advice only to a paying user`() {
        storeAnalysedRecording(koin)
        val unpaid = resultViewModel()
        val locked = await(unpaid.state) { it.recording != null }
        assertEquals(ResultState.AdviceLocked, locked.resultState)
        assertEquals(listOf(PainTag.KNEE_PAIN, PainTag.HIP_PAIN), locked.userTaggedPainTags)
        assertEquals(listOf("NECK_PAIN", "HAND_PAIN"), locked.predictedPainTags.map { it.tag })
        assertEquals(listOf(AdjustablePart.Seat, AdjustablePart.Handlebar), locked.notOkBikeParts)

        runBlocking { users.updateUser(users.getUser()!!.copy(hasUnlimited = true)) }
        val paid = resultViewModel()
        assertEquals(ResultState.AdviceUnlocked, await(paid.state) { it.recording != null }.resultState)
    }

    @Test
    fun `the detail screen hides the advised pose when locked, zooms on a tapped angle and a second tap closes it`() {
        storeAnalysedRecording(koin)
        val viewModel = AnalysisMainViewModel(
            "r1", recordings, users, koin.get<ITrackingRepository>(), navigation, koin.get(), AppStore()
        ).apply { bind(owner) }
        val loaded = await(viewModel.state) { it.purchaseState != null }
        assertEquals(State.AdviceLocked, loaded.purchaseState)
        assertNull(loaded.recommendedPose)
        assertEquals(listOf("Ankle", "Knee", "Back", "Shoulder", "Elbow"), loaded.adjustments!!.map { it.angleTag })

        viewModel.onAngleClicked("Knee")
        assertEquals(loaded.pose!!.getAngle("Knee").anchor, viewModel.state.notNull.zoomTarget!!.anchor)
        assertEquals("Knee", viewModel.state.notNull.zoomedAdjustment!!.angleTag)
        viewModel.onAngleClicked("Knee")
        assertNull(viewModel.state.notNull.zoomTarget)
        assertNull(viewModel.state.notNull.zoomedAdjustment)
    }

    @Test
    fun `the adjustment steps keep one per part and direction, by part and longest first, in the user's unit`() {
        storeAnalysedRecording(koin, UnitType.Imperial, hasUnlimited = true)
        val viewModel = AdjustmentViewModel("r1", recordings, koin.get(), users, navigation).apply { bind(owner) }
        val steps = await(viewModel.state) { it.adjustmentSteps.isNotEmpty() }
        assertEquals(
            listOf(
                AdjustablePart.Seat to AdjustDirection.Forward,
                AdjustablePart.Seat to AdjustDirection.Up,
                AdjustablePart.Handlebar to AdjustDirection.Down,
            ),
            steps.adjustmentSteps.map { it.part to it.direction }
        )
        assertEquals(listOf("3.9", "1.0", "2.0"), steps.adjustmentSteps.map { it.length!!.getDisplayValue(steps.unitType!!) })
    }

    @Test
    fun `a moved point is stored when the edited pose is saved`() {
        storeAnalysedRecording(koin)
        val viewModel = EditPoseViewModel("r1", recordings, navigation).apply { bind(owner) }
        val pose = await(viewModel.state) { it.pose != null }.pose!!
        val moved = pose.copy(
            points = pose.geckoPose.points.map {
                if (it.landmark == LandmarkName.LEFT_KNEE) it.copy(newPosition = PointF(520f, 600f)) else it
            }
        )
        viewModel.onPoseEdited(moved)
        assertEquals(moved.getAngle("Knee").value, viewModel.state.notNull.angleInfo.first { it.name == "Knee" }.angle)

        viewModel.onSaveClicked()
        val stored = runBlocking {
            withTimeout(5000) {
                while (recordings.getRecording("r1").currentPose.getAngle("Knee").value == pose.getAngle("Knee").value) delay(10)
            }
            recordings.getRecording("r1").currentPose
        }
        val knee = stored.geckoPose.points.first { it.landmark == LandmarkName.LEFT_KNEE }.position
        assertEquals(520f to 600f, knee.x to knee.y)
    }

    @Test
    fun `delete removes the recording and its picture`() {
        val recording = storeAnalysedRecording(koin)
        val viewModel = resultViewModel()
        assertNotNull(await(viewModel.state) { it.recording != null }.recording)

        viewModel.onDeleteClicked()
        runBlocking {
            withTimeout(5000) { while (koin.get<FileManager>().exists(recording.picturePath)) delay(10) }
            assertNull(recordings.getRecordingOrNull("r1"))
        }
        assertFalse(koin.get<FileManager>().exists(recording.picturePath))
    }
}
