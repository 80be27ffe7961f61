package at.zalredex.posiclist.feature.home

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.feature.analysis.PaymentState
import at.zalredex.posiclist.feature.analysis.result.AnalysisResultScreenDestination
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.feature.record.HowToRecordScreenDestination
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.navigation.NavigationCommandHandler
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.server.data.News as ServerNews
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val users = koin.get<IUserRepository>()
    private val recordings = koin.get<IRecordingRepository>()

    private val navigationStore = NavigationStore(emptyList())
    private val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(HomeScreenDestination.route) {
            listOf(
                HomeScreenDestination, PaywallScreenDestination, HowToRecordScreenDestination,
                AnalysisResultScreenDestination, AnalysisResult2ScreenDestination
            ).forEach { it.bind(this) }
        }
    }

    init {
        navigationStore.commandHandler =
            NavigationCommandHandler.create(NavigationContext(navController, navigationStore, MainScope()))
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun user(canTryForFree: Boolean = false, hasUnlimited: Boolean = false) = User(
        id = "u1", gender = null, cyclistType = null, unitType = null, bodySize = 180, kneeAnkleDistance = null,
        disclaimerAccepted = true, firebaseCrashlyticsEnabled = false, firebaseAnalyticsEnabled = false,
        firstOpenedTimestamp = 1, profileCreatedTimestamp = 2, firstRecordingStartedTimestamp = null,
        firstRecordingDoneTimestamp = null, lastShownNewsTimestamp = null, firstPurchaseTimestamp = null,
        hasUnlimited = hasUnlimited, purchasePending = false, purchaseToken = null, hasProfessional = false,
        hasActiveRecordingFlow = false, canTryForFree = canTryForFree, metaAdsEnabled = false
    )

    /** A Home view model bound as the screen binds it, once its user and recordings have arrived. */
    private fun boundHome(): HomeViewModel {
        val home = HomeViewModel(users, recordings, koin.get(), koin.get(), navigationStore, AppStore())
        home.bind(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        })
        awaitUntil { home.state.notNull.versionInfo.isNotEmpty() }
        return home
    }

    /** Runs the main looper, its clock kept with the real one, until [condition] holds. */
    private fun awaitUntil(attempts: Int = 500, condition: () -> Boolean) {
        repeat(attempts) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun currentRoute() = navController.currentDestination?.route

    @Test
    fun `add goes to the paywall without entitlement and to how-to-record with one`() {
        runBlocking { users.insertUser(user()) }
        val unpaid = boundHome()
        unpaid.onAddNewClicked()
        awaitUntil { currentRoute() == PaywallScreenDestination.route }
        assertEquals(
            PaywallScreenDestination.Data(PayWallCallSource.Recording, PaywallScreenDestination.PaywallType.Private),
            PaywallScreenDestination.argsStrategy.read(navController.currentBackStackEntry!!)
        )

        runBlocking { users.updateUser(user(hasUnlimited = true)) }
        val entitled = boundHome()
        entitled.onAddNewClicked()
        awaitUntil { currentRoute() == HowToRecordScreenDestination.route }
    }

    @Test
    fun `recordings come newest first and open the report when they have one, else the result overview`() {
        runBlocking {
            users.insertUser(user())
            val pictures = koin.get<ImagePathBuilder>()
            recordings.insertRecording(sampleRecording("old", pictures.getFullFilePath("1")).copy(timestamp = 100))
            recordings.insertRecording(
                sampleRecording("new", pictures.getFullFilePath("2")).copy(timestamp = 200, adviceReport = "report")
            )
        }
        val home = boundHome()
        awaitUntil { home.state.notNull.recordings.size == 2 }
        assertEquals(listOf("new", "old"), home.state.notNull.recordings.map { it.uuid })

        home.onRecordingClicked("new")
        awaitUntil { currentRoute() == AnalysisResult2ScreenDestination.route }
        home.onRecordingClicked("old")
        awaitUntil { currentRoute() == AnalysisResultScreenDestination.route }
        assertEquals(
            AnalysisResultScreenDestination.Data("old"),
            AnalysisResultScreenDestination.argsStrategy.read(navController.currentBackStackEntry!!)
        )
    }

    @Test
    fun `news from the backend is shown once per timestamp and closes`() {
        backend.news = ServerNews("New feature", "Text", "https://example.invalid/news", 42)
        runBlocking { users.insertUser(user()) }
        val first = boundHome()
        awaitUntil { first.state.notNull.news != null }
        assertEquals(News("New feature", "Text", "https://example.invalid/news"), first.state.notNull.news)
        assertEquals(42L, runBlocking { users.getUser()!!.lastShownNewsTimestamp })
        first.onNewsClosed()
        assertNull(first.state.notNull.news)

        // the same news again: its timestamp is stored, so a second Home keeps it hidden
        val again = boundHome()
        assertThrows(AssertionError::class.java) { awaitUntil(100) { again.state.notNull.news != null } }
    }

    @Test
    fun `restore sets the trigger for BillingSetup and a restored purchase is stored and shown`() {
        runBlocking { users.insertUser(user()) }
        val home = boundHome()
        home.onTriggerRestoreClicked()
        awaitUntil { home.state.notNull.triggerRestore }

        home.onUnlimitedBought(PaymentState.Confirmed, "token")
        awaitUntil { home.state.notNull.displayRestoreDialog }
        assertTrue(home.state.notNull.hasUnlimited)
        assertTrue(runBlocking { users.getUser()!!.hasUnlimited })
    }
}
