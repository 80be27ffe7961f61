package at.zalredex.posiclist.feature.analysis

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.feature.analysis.widgets.purchasesUpdated
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination.PaywallType
import at.zalredex.posiclist.feature.paywall.PaywallViewModel
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.sampleRecording
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Purchases as Play Billing would report them, handed by test code to the app's own billing helpers
 * and the paywall's view model, stored through the real repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseViewModelTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val users = koin.get<IUserRepository>()
    private val recordings = koin.get<IRecordingRepository>()
    private val billingClient = mutableStateOf<BillingClient?>(
        BillingClient.newBuilder(ApplicationProvider.getApplicationContext()).setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
    )

    @Before
    fun setUp() = runBlocking {
        users.insertUser(
            User(
                id = "u1", gender = Gender.Woman, cyclistType = CyclistType.Hobby, unitType = UnitType.Metric,
                bodySize = 170, kneeAnkleDistance = null, disclaimerAccepted = true, firebaseCrashlyticsEnabled = false,
                firebaseAnalyticsEnabled = false, firstOpenedTimestamp = 1, profileCreatedTimestamp = 2,
                firstRecordingStartedTimestamp = null, firstRecordingDoneTimestamp = null, lastShownNewsTimestamp = null,
                firstPurchaseTimestamp = null, hasUnlimited = false, purchasePending = false, purchaseToken = null,
                hasProfessional = false, hasActiveRecordingFlow = false, canTryForFree = false, metaAdsEnabled = false
            )
        )
        recordings.insertRecording(sampleRecording("r1", "/tmp/r1.jpg".toPath()))
        recordings.insertRecording(sampleRecording("r2", "/tmp/r2.jpg".toPath()))
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun paywall(source: PayWallCallSource, recordingId: String = "") =
        PaywallViewModel(source, PaywallType.Private, recordingId, users, koin.get(), recordings, NavigationStore(emptyList()))
            .also { viewModel ->
                viewModel.bind(object : LifecycleOwner {
                    override val lifecycle = LifecycleRegistry.createUnsafe(this)
                })
                waitUntil { viewModel.state.notNull.backVisible }
            }

    /** A purchase as Play Billing reports it: state 4 is pending, 0 purchased. */
    private fun purchase(product: String, token: String, pending: Boolean = false) = Purchase(
        """{"productId":"$product","purchaseToken":"$token","purchaseState":${if (pending) 4 else 0},"acknowledged":false}""",
        ""
    )

    /** Hands the purchases to the listener's helper as BillingSetup does, off the main thread. */
    private fun purchasesUpdated(viewModel: PurchaseViewModel, vararg purchases: Purchase) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            purchasesUpdated(
                purchases.toMutableList(), viewModel::onAdviceBought, viewModel::onUnlimitedBought,
                viewModel::onProfessionalBought, billingClient, viewModel::onPurchaseError
            )
        }
        waitUntil { job.isCompleted }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun user() = runBlocking { users.getUser()!! }
    private fun freeRecordings() = runBlocking { listOf("r1", "r2").filter { recordings.getRecording(it).isFreeRecording } }

    @Test
    fun `a confirmed unlimited purchase stores hasUnlimited, unlocks every recording and is tracked`() {
        val viewModel = paywall(PayWallCallSource.Recording)
        purchasesUpdated(viewModel, purchase("unlimited", "unlimited-token"))

        waitUntil { user().hasUnlimited }
        assertEquals(emptyList<String>(), freeRecordings())
        waitUntil { backend.trackedPurchases.isNotEmpty() }
        assertEquals("unlimited" to "Recording", backend.trackedPurchases.single().let { it.purchaseProductId to it.callSource })
    }

    @Test
    fun `a pending professional purchase keeps its token and locks, its confirmation stores hasProfessional and unlocks`() {
        val viewModel = paywall(PayWallCallSource.SelectProfile)
        purchasesUpdated(viewModel, purchase("professional", "professional-token", pending = true))

        waitUntil { user().purchasePending }
        assertEquals("professional-token" to false, user().let { it.purchaseToken to it.hasProfessional })
        assertEquals(listOf("r1", "r2"), freeRecordings())
        // the stored token is checked as the unlimited or professional purchase, never as an advice
        viewModel.initPurchaseManagement(user())
        val pendingTokens = viewModel.purchaseState.notNull
        assertEquals("professional-token", pendingTokens.pendingPurchaseToken)
        assertNull(pendingTokens.pendingAdvicePurchaseToken)

        purchasesUpdated(viewModel, purchase("professional", "professional-token"))
        waitUntil { user().hasProfessional }
        assertEquals(false, user().purchasePending)
        assertEquals(emptyList<String>(), freeRecordings())
    }

    @Test
    fun `a confirmed single advice unlocks only the recording the paywall was opened for`() {
        val viewModel = paywall(PayWallCallSource.Analysis, recordingId = "r2")
        purchasesUpdated(viewModel, purchase("advice", "advice-token"))

        waitUntil { freeRecordings() == listOf("r1") }
        assertEquals(false to false, user().let { it.hasUnlimited to it.hasProfessional })
    }

    @Test
    fun `a declined unlimited or professional purchase clears both entitlements`() {
        runBlocking { users.updateUser(user().copy(hasUnlimited = true, hasProfessional = true, purchasePending = true)) }
        val viewModel = paywall(PayWallCallSource.Recording)
        // what BillingSetup calls when Play reports the pending token as not owned, or the user cancels
        viewModel.onPremiumOrProfessionalPurchaseDeclined()

        waitUntil { !user().hasUnlimited }
        assertEquals(false to false, user().let { it.hasProfessional to it.purchasePending })
    }
}
