package at.zalredex.posiclist.feature.onboarding

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import at.zalredex.posiclist.Application
import at.zalredex.posiclist.common.AndroidFirebase
import at.zalredex.posiclist.common.AndroidMetaAds
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.home.TrackingViewModel
import at.zalredex.posiclist.feature.paywall.PayWallCallSource
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.navigation.NavigationCommandHandler
import at.zalredex.posiclist.navigation.NavigationContext
import at.zalredex.posiclist.navigation.NavigationDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingRulesTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val users = koin.get<IUserRepository>()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val firebase = AndroidFirebase(context)
    private val metaAds = AndroidMetaAds(Application())
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** A navigation store whose commands run on a controller holding [destinations], the first one shown. */
    private fun navigation(vararg destinations: NavigationDestination<*>): Pair<NavigationStore, NavHostController> {
        val store = NavigationStore(destinations.toList())
        val controller = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = destinations.first().route) { destinations.forEach { it.bind(this) } }
        }
        store.commandHandler = NavigationCommandHandler.create(NavigationContext(controller, store, MainScope()))
        return store to controller
    }

    /** Runs the main looper until [done], while the database answers on its own threads. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The user as the start screen stores it on the first launch. */
    private fun storeFirstUser() = runBlocking {
        users.insertUser(
            User("u1", null, null, null, null, null, null, null, null, 1000, null, null, null, null, null,
                false, false, null, false, false, true, null)
        )
    }

    private fun onboarding(store: NavigationStore) = OnBoardingViewModel(users, firebase, metaAds, store)

    /** Accepts the disclaimer, keeps the tracking choices and picks the three answers. */
    private fun toSizeStep(model: OnBoardingViewModel, gender: Gender, type: CyclistType, unit: UnitType) {
        model.onDisclaimerAcceptedChanged(true)
        model.onContinueClicked()
        model.onContinueClicked()
        model.onGenderSelected(gender)
        model.onContinueClicked()
        model.onCyclistTypeSelected(type)
        model.onContinueClicked()
        model.onUnitTypeSelected(unit)
        model.onContinueClicked()
    }

    @Test
    fun `Continue waits for the accepted disclaimer and a body size and knee-ankle distance in range`() {
        val model = onboarding(navigation(OnboardingScreenDestination).first)
        assertFalse(model.state.getNotNull().continueEnabled)
        model.onDisclaimerAcceptedChanged(true)
        assertTrue(model.state.getNotNull().continueEnabled)
        toSizeStep(model, Gender.Woman, CyclistType.Hobby, UnitType.Metric)
        assertEquals(OnBoardingViewModel.OnboardingStep.Size, model.state.getNotNull().currentStepEnum)
        assertFalse(model.state.getNotNull().continueEnabled)

        for (size in listOf(99, 261)) {
            model.onSizeEntered(size)
            assertTrue(model.state.getNotNull().bodySizeError)
            assertFalse(model.state.getNotNull().continueEnabled)
        }
        model.onSizeEntered(260)
        assertFalse(model.state.getNotNull().bodySizeError)
        assertTrue(model.state.getNotNull().continueEnabled)
        model.onKneeAnkleDistanceChanged(19)
        assertTrue(model.state.getNotNull().kneeAnkleDistanceError)
        assertFalse(model.state.getNotNull().continueEnabled)
        model.onKneeAnkleDistanceChanged(null)
        assertTrue(model.state.getNotNull().continueEnabled)
    }

    @Test
    fun `finishing stores the choices and opens the paywall for onboarding, an unchecked box reaching the SDK`() {
        storeFirstUser()
        val (store, controller) = navigation(OnboardingScreenDestination, PaywallScreenDestination)
        val model = onboarding(store)
        model.onFirebaseAnalyticsCheckedChanged(false)
        awaitMain { Firebase.analytics.collectionEnabled == false }
        toSizeStep(model, Gender.Male, CyclistType.Professional, UnitType.Imperial)
        model.onSizeEntered(183)
        model.onKneeAnkleDistanceChanged(50)
        model.onContinueClicked()

        awaitMain { controller.currentDestination?.route == PaywallScreenDestination.route }
        val data = PaywallScreenDestination.argsStrategy.read(controller.currentBackStackEntry!!)!!
        assertEquals(PayWallCallSource.Onboarding, data.payWallCallSource)
        assertEquals(
            User("u1", Gender.Male, CyclistType.Professional, UnitType.Imperial, 183, 50, true, true, false, 1000, null,
                null, null, null, null, false, false, null, false, false, true, true),
            runBlocking { users.getUser() }
        )
    }

    @Test
    fun `a tracking toggle is stored on the user and handed to the SDK`() {
        storeFirstUser()
        val model = TrackingViewModel(users, firebase, metaAds, navigation(OnboardingScreenDestination).first)
        model.bind(owner)
        for (checked in listOf(true, false)) {
            model.onFirebaseAnalyticsCheckChanged(checked)
            model.onMetaAdsEnabledCheckChanged(!checked)
            awaitMain { model.state.getNotNull().run { firebaseAnalyticsEnabled == checked && metaAdsChecked == !checked } }
            assertEquals(checked, Firebase.analytics.collectionEnabled)
            assertEquals(!checked, FacebookSdk.autoLogAppEvents)
            val user = runBlocking { users.getUser()!! }
            assertEquals(checked to !checked, user.firebaseAnalyticsEnabled to user.metaAdsEnabled)
        }
    }

    @Test
    fun `creating the profile stamps its time and tracks it, then goes home`() {
        storeFirstUser()
        val (store, controller) = navigation(CreatingProfileScreenDestination, HomeScreenDestination)
        CreatingProfileViewModel(users, koin.get(), store).bind(owner)
        awaitMain { backend.trackedRecords.any { "profile_created" in it } }
        val created = runBlocking { users.getUser()!!.profileCreatedTimestamp!! }
        assertTrue(created - System.currentTimeMillis() / 1000 in -60..0)
        assertEquals(CreatingProfileScreenDestination.route, controller.currentDestination?.route)
        // the screen stays five seconds (the clock of the main looper is moved on while waiting)
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            controller.currentDestination?.route == HomeScreenDestination.route
        }
    }
}
