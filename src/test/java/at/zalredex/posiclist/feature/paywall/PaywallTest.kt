package at.zalredex.posiclist.feature.paywall

import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.billingClient
import at.zalredex.posiclist.feature.analysis.widgets.purchasesUpdated
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination.PaywallType
import at.zalredex.posiclist.feature.record.HowToRecordScreenDestination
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
import at.zalredex.posiclist.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.commercial_license_prize
import resources.get_commercial_license
import resources.get_non_profit
import resources.get_professional
import resources.paywall_headline_description
import resources.paywall_professional_headline_description
import resources.premium
import resources.unlock_for

/**
 * The paywall in the running app with the real Play Billing library, which finds no Play service here.
 * From Home a user without any entitlement reaches it by the add button. The onboarding's own test walks
 * its six steps to it and on, and the setup and analysis screens lie far down their own paths, so for those
 * sources these open it as SetupRecordingViewModel and AnalysisMainViewModel do, through the app's
 * NavigationStore, from Home. Purchases that Play would report
 * are handed by test code to the app's own listener helper and the paywall's view model that the app created.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class PaywallTest {
    private val app = RunningApp()
    private val users get() = app.koin.get<IUserRepository>()
    private val recordings get() = app.koin.get<IRecordingRepository>()

    @After
    fun tearDown() = app.close()

    private fun user() = runBlocking { users.getUser()!! }
    private fun freeRecordings() = runBlocking { listOf("r1", "r2").filter { recordings.getRecording(it).isFreeRecording } }

    /** A stored user with a created profile, two free recordings, no purchase and no free try left, at Home. */
    private fun start() {
        runBlocking {
            users.insertUser(
                User(
                    "u1", Gender.Woman, CyclistType.Hobby, UnitType.Metric, 170, null, true, false, false, 1000,
                    61000L, null, null, null, null, false, false, null, false, false, false, false
                )
            )
            recordings.insertRecording(sampleRecording("r1", "/tmp/r1.jpg".toPath()))
            recordings.insertRecording(sampleRecording("r2", "/tmp/r2.jpg".toPath()))
        }
        app.launch()
        settleOn(HomeScreenDestination, 20.0)
    }

    private fun openPaywall(source: PayWallCallSource, type: PaywallType, recordingId: String = "") {
        app.koin.get<NavigationStore>().onNext(PaywallScreenDestination, PaywallScreenDestination.Data(source, type, recordingId))
        settleOn(PaywallScreenDestination)
    }

    /** Home's add button, which opens the paywall for a user with no entitlement. */
    private fun openPaywallFromHome() {
        app.click("Floating action button.")
        settleOn(PaywallScreenDestination)
    }

    private fun settleOn(destination: NavigationDestination<*>, seconds: Double = 10.0) {
        app.settle(seconds) { app.destination == destination }
        assertEquals(destination, app.destination)
    }

    private fun paywall() = app.viewModel<PaywallViewModel>()

    /** What Play would report to BillingSetup's listener, which hands it to purchasesUpdated off the main thread. */
    private fun purchased(product: String, token: String, pending: Boolean = false) {
        val viewModel = paywall()
        CoroutineScope(Dispatchers.IO).launch {
            purchasesUpdated(
                mutableListOf(playPurchase(product, token, pending)), viewModel::onAdviceBought, viewModel::onUnlimitedBought,
                viewModel::onProfessionalBought, billingClient(app.activity), viewModel::onPurchaseError
            )
        }
    }

    @Test
    fun `from Home the unpaid billing shows no price, the switch shows the professional tier and back leads Home`() {
        start()
        openPaywallFromHome()
        assertTrue(text(Res.string.unlock_for, "") in app.texts())

        app.click(text(Res.string.get_commercial_license)).settle(1.0) { text(Res.string.get_professional) in app.texts() }
        assertTrue(text(Res.string.paywall_professional_headline_description) in app.texts())
        assertTrue(text(Res.string.commercial_license_prize, "") in app.texts())

        app.click(text(Res.string.get_non_profit)).settle(1.0) { text(Res.string.paywall_headline_description) in app.texts() }
        assertTrue(text(Res.string.premium) in app.texts())
        app.click("Back Button")
        settleOn(HomeScreenDestination)
    }

    @Test
    fun `a confirmed unlimited purchase from Home stores hasUnlimited, unlocks the recordings and goes on to how to record`() {
        start()
        openPaywallFromHome()
        purchased("unlimited", "unlimited-token")

        settleOn(HowToRecordScreenDestination)
        assertTrue(user().hasUnlimited)
        assertEquals(emptyList<String>(), freeRecordings())
        assertEquals("unlimited" to "Recording", app.backend.trackedPurchases.single().let { it.purchaseProductId to it.callSource })
    }

    @Test
    fun `a confirmed professional purchase stores hasProfessional and goes back, a declined one clears both and goes back`() {
        start()
        openPaywall(PayWallCallSource.SelectProfile, PaywallType.Professional)
        purchased("professional", "professional-token")

        settleOn(HomeScreenDestination)
        assertEquals(true to false, user().let { it.hasProfessional to it.purchasePending })
        runBlocking { users.updateUser(user().copy(hasUnlimited = true)) }

        openPaywall(PayWallCallSource.Analysis, PaywallType.Private)
        // what BillingSetup calls when Play cancels the purchase or no longer owns its pending token
        paywall().onPremiumOrProfessionalPurchaseDeclined()
        settleOn(HomeScreenDestination)
        assertEquals(false to false, user().let { it.hasUnlimited to it.hasProfessional })
    }

    @Test
    fun `a pending professional purchase keeps its token, unlocks nothing and goes back, and the paywall checks the token as that purchase`() {
        start()
        openPaywall(PayWallCallSource.SelectProfile, PaywallType.Professional)
        purchased("professional", "professional-token", pending = true)

        settleOn(HomeScreenDestination)
        app.settle(5.0) { user().purchasePending }
        assertEquals("professional-token" to false, user().let { it.purchaseToken to it.hasProfessional })
        assertEquals(listOf("r1", "r2"), freeRecordings())

        // opened again, the paywall hands the stored token to the unlimited or professional check, never to the advice one
        openPaywall(PayWallCallSource.SelectProfile, PaywallType.Professional)
        val purchaseState = paywall().purchaseState
        app.settle(5.0) { purchaseState.notNull.pendingPurchaseToken != null }
        assertEquals("professional-token" to null, purchaseState.notNull.let { it.pendingPurchaseToken to it.pendingAdvicePurchaseToken })
    }

    @Test
    fun `a confirmed single advice unlocks only the recording the paywall was opened for and goes back`() {
        start()
        openPaywall(PayWallCallSource.Analysis, PaywallType.Private, recordingId = "r2")
        purchased("advice", "advice-token")

        settleOn(HomeScreenDestination)
        assertEquals(listOf("r1"), freeRecordings())
        assertEquals(false to false, user().let { it.hasUnlimited to it.hasProfessional })
    }
}
