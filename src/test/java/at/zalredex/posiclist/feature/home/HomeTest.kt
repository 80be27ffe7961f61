/*
 * Tests Home under Robolectric, reached from the lobby with a stored unpaid user. launchHome seeds
 * that user and waits for Home. Tests then click cards, the add button or More-sheet entries, and
 * check the destination, the stored user and the VIEW intents started. When a test changes the
 * user, it opens Home again through NavigationStore so its view model reads the user anew. The
 * restore test passes a Play response straight to onPurchasesResponse, wired to HomeViewModel's
 * callbacks, instead of going through a billing connection.
 */
package at.zalredex.posiclist.feature.home

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.billingClient
import at.zalredex.posiclist.feature.analysis.result.AnalysisResultScreenDestination
import at.zalredex.posiclist.feature.analysis.result_v2.AnalysisResult2ScreenDestination
import at.zalredex.posiclist.feature.analysis.widgets.onPurchasesResponse
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.feature.record.HowToRecordScreenDestination
import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.playPurchase
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.server.data.News as ServerNews
import at.zalredex.posiclist.text
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.community
import resources.data_protection
import resources.purchases_restored_description
import resources.read_more
import resources.restore_purchase

/**
 * Home from AppActivity with the backend replacement: a stored user with a created profile lands there
 * from the lobby. Where Home must be opened anew (so that its view model reads the stored user again), the
 * test navigates there as the lobby does, `NavigationStore.onNext(HomeScreenDestination)`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private val app = RunningApp()
    private val users get() = app.koin.get<IUserRepository>()
    /**
     * The add button is found by this label.
     */
    private val add = "Floating action button."
    private val more = "Settings"

    @After
    fun tearDown() = app.close()

    /**
     * profileCreatedTimestamp is set, so the lobby leads Home. hasUnlimited is false by default,
     * so add leads to the paywall.
     */
    private fun user(hasUnlimited: Boolean = false) = User(
        id = "u1", gender = Gender.Male, cyclistType = CyclistType.Hobby, unitType = UnitType.Metric, bodySize = 180,
        kneeAnkleDistance = null, disclaimerAccepted = true, firebaseCrashlyticsEnabled = false,
        firebaseAnalyticsEnabled = false, firstOpenedTimestamp = 1, profileCreatedTimestamp = 2,
        firstRecordingStartedTimestamp = null, firstRecordingDoneTimestamp = null, lastShownNewsTimestamp = null,
        firstPurchaseTimestamp = null, hasUnlimited = hasUnlimited, purchasePending = false, purchaseToken = null,
        hasProfessional = false, hasActiveRecordingFlow = false, canTryForFree = false, metaAdsEnabled = false
    )

    /** Seeds the unpaid user, launches the app and waits until the lobby has gone Home and [until] holds. */
    private fun launchHome(until: () -> Boolean = { true }) {
        runBlocking { users.insertUser(user()) }
        app.launch().settle(20.0) { app.destination == HomeScreenDestination && until() }
        // Fails here at once if the lobby went somewhere else within 20 s.
        assertEquals(HomeScreenDestination, app.destination)
    }

    private fun awaitDestination(destination: NavigationDestination<*>) {
        app.settle(5.0) { app.destination == destination }
        assertEquals(destination, app.destination)
    }

    /**
     * Every screen these tests open from Home must return to Home on back.
     */
    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        awaitDestination(HomeScreenDestination)
    }

    /** Opens the More sheet and clicks its entry [entry]. */
    private fun moreEntry(entry: StringResource) {
        // Waits until the sheet shows the entry before clicking it.
        app.click(more).settle(2.0) { text(entry) in app.texts() }.click(text(entry))
    }

    /**
     * Waits until an activity start is recorded, then takes it off the queue. Because of that, a
     * later call sees only the next link.
     */
    private fun awaitLink(): String? {
        app.settle(2.0) { shadowOf(app.activity).peekNextStartedActivity() != null }
        return shadowOf(app.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString }
    }

    @Test
    fun `stored recordings show newest first and open the report, or the result overview without one`() {
        // "new" has the later timestamp and an adviceReport, so it opens the v2 report. "old" has
        // no report, so it opens the result overview.
        runBlocking {
            val recordings = app.koin.get<IRecordingRepository>()
            val pictures = app.koin.get<ImagePathBuilder>()
            recordings.insertRecording(
                sampleRecording("old", pictures.getFullFilePath("1")).copy(timestamp = 1_700_000_000, title = "Older ride")
            )
            recordings.insertRecording(
                sampleRecording("new", pictures.getFullFilePath("2"))
                    .copy(timestamp = 1_710_000_000, title = "Newer ride", adviceReport = "report")
            )
        }
        launchHome { "Older ride" in app.texts() }

        // The suffix filter keeps only the card titles, so the list also checks their order.
        assertEquals(listOf("Newer ride", "Older ride"), app.texts().filter { it.endsWith(" ride") })
        app.click("Newer ride")
        awaitDestination(AnalysisResult2ScreenDestination)
        back()
        app.click("Older ride")
        awaitDestination(AnalysisResultScreenDestination)
    }

    @Test
    fun `add goes to the paywall without entitlement and to how-to-record with one`() {
        launchHome()
        app.click(add)
        awaitDestination(PaywallScreenDestination)

        // The user is updated after Home has already read it, so Home must be opened again.
        runBlocking { users.updateUser(user(hasUnlimited = true)) }
        // Navigating again, as the lobby does, makes a new view model read the user that now has
        // unlimited.
        app.koin.get<NavigationStore>().onNext(HomeScreenDestination)
        awaitDestination(HomeScreenDestination)
        app.click(add)
        awaitDestination(HowToRecordScreenDestination)
    }

    @Test
    fun `news from the backend shows once per timestamp and its sheet closes on read more`() {
        // The timestamp 42 is what Home stores to show this news only once.
        app.backend.news = ServerNews("New feature", "Text", "https://example.invalid/news", 42)
        launchHome { "New feature" in app.texts() }
        // The timestamp is stored once the news is shown, and it keeps the news from showing
        // again.
        assertEquals(42L, runBlocking { users.getUser()!!.lastShownNewsTimestamp })

        // Read more closes the sheet and opens the news link.
        app.click(text(Res.string.read_more)).settle(2.0) { "New feature" !in app.texts() }
        assertEquals("https://example.invalid/news", awaitLink())
        assertFalse("New feature" in app.texts())

        app.koin.get<NavigationStore>().onNext(HomeScreenDestination)
        awaitDestination(HomeScreenDestination)
        app.settle(1.0) // an absence: a bounded wait for the news request of the new Home
        assertFalse("New feature" in app.texts())
    }

    @Test
    fun `restore from the More sheet asks BillingSetup to restore, and a restored purchase is stored and shown`() {
        launchHome()
        moreEntry(Res.string.restore_purchase)
        // The test uses the same view model the screen shows, so its callbacks below update that
        // screen.
        val home = app.viewModel<HomeViewModel>()
        // The More entry only sets this flag. Restoring itself is left to the billing code.
        app.settle(2.0) { home.state.notNull.triggerRestore }
        assertTrue(home.state.notNull.triggerRestore)

        // Play's answer to BillingSetup's query of the owned purchases, handed to the app's helper for that answer
        val noConnection = object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        }
        val client = billingClient(app.activity)
        // Runs on IO and is not awaited, so the settle below is what waits for its effect.
        CoroutineScope(Dispatchers.IO).launch {
            // An OK response holding the "unlimited" purchase; the view model's handlers receive
            // the result.
            onPurchasesResponse(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                listOf(playPurchase("unlimited", "unlimited-token")), noConnection, home::onPurchaseError,
                home::onAdviceBought, home::onUnlimitedBought, home::onProfessionalBought, client,
                mutableStateOf(true)
            )
        }
        app.settle(5.0) { text(Res.string.purchases_restored_description) in app.texts() }

        assertTrue(text(Res.string.purchases_restored_description) in app.texts())
        // The purchase must reach both the screen's state and the stored user.
        assertTrue(home.state.notNull.hasUnlimited && runBlocking { users.getUser()!!.hasUnlimited })
    }

    @Test
    fun `the More sheet opens its community and data protection links`() {
        launchHome()
        // Each moreEntry opens the sheet again, and awaitLink takes the intents in order.
        moreEntry(Res.string.community)
        assertEquals("https://www.reddit.com/r/ExampleApp/", awaitLink())
        moreEntry(Res.string.data_protection)
        assertEquals("https://exampleapp.example/privacy/", awaitLink())
    }
}
