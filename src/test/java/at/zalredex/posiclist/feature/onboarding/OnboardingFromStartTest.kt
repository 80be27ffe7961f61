/*
 * Drives the real app under Robolectric through onboarding: a first start goes from the lobby
 * through the wizard's six steps, how to size, the paywall and creating the profile to Home, and a
 * user with a created profile uses Home's More sheet to reach tracking and the disclaimer. Each
 * test chains clicks on the app and settles it until a condition holds or time runs out. It then
 * asserts on the shown texts, the current destination, the user stored through the app's Koin
 * IUserRepository, the SDK flags and the backend's tracked records. The size step's validation is
 * read from a screenshot, as a count of pixels in the error colour.
 */
package at.zalredex.posiclist.feature.onboarding

import android.content.Intent
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.feature.home.DisclaimerScreenDestination
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.home.TrackingScreenDestination
import at.zalredex.posiclist.feature.paywall.PaywallScreenDestination
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.text
import at.zalredex.posiclist.theme.ColorError1
import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import javax.imageio.ImageIO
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.accept_disclaimer
import resources.disclaimer
import resources.feet_word
import resources.firebase_analytics
import resources.help
import resources.how_to_size_measurement
import resources.imperial
import resources.inches_word
import resources.knee_ankle_distance
import resources.license_pictures
import resources.man
import resources.meta_ads
import resources.metric
import resources.next
import resources.professional
import resources.start_now
import resources.step_placeholder
import resources.tracking
import resources.try_for_free
import resources.woman
import resources.your_body_size

/** Onboarding, from AppActivity with the backend replacement: the wizard, how to size, creating the profile, tracking and the disclaimer. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen, on which the disclaimer step shows its checkbox without scrolling
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingFromStartTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own app.
     */
    private val app = RunningApp()
    /**
     * A getter, so the repository is looked up in the app's Koin on each use rather than once when
     * the test instance is built.
     */
    private val users get() = app.koin.get<IUserRepository>()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = app.close()

    /**
     * The wizard's step label for a number. Tests check for it in the texts to tell which step is
     * shown, for example `step(6)` for the size step.
     */
    private fun step(number: Int) = text(Res.string.step_placeholder, number)

    /** The first start, from the lobby to the wizard's first step. */
    private fun start() {
        // Waits for both the start button and a stored user, so the later `getUser()!!` calls have
        // a row to read.
        app.launch().settle(20.0) { text(Res.string.start_now) in app.texts() && runBlocking { users.getUser() } != null }
        app.click(text(Res.string.start_now)).settle(5.0) { step(1) in app.texts() }
    }

    /** From the tracking step, Meta ads unchecked, through gender, cyclist type and unit to the size step. */
    private fun fromTrackingToSizeStep(gender: StringResource, unit: StringResource) {
        // Picks up at step 2, tracking. The Meta ads click unchecks it, and each later click and
        // Next pair passes one step (gender, cyclist type, unit), so four Next presses end on step
        // 6.
        app.click(text(Res.string.meta_ads)).click(text(Res.string.next))
            .click(text(gender)).click(text(Res.string.next))
            .click(text(Res.string.professional)).click(text(Res.string.next))
            .click(text(unit)).click(text(Res.string.next))
        // Fails here if any click above did not move the wizard on.
        assertTrue(step(6) in app.texts())
    }

    /** The screen's pixels in the error colour. */
    private fun errorPixels(): Int {
        // Renders the current screen to an image file under the given name and reads it back.
        val image = ImageIO.read(app.screenshot("onboarding_size"))
        // Fetches every pixel as packed ARGB, row stride equal to the width, and counts only exact
        // matches with ColorError1. A count of 0 means no error colour is drawn anywhere.
        return image.getRGB(0, 0, image.width, image.height, null, 0, image.width).count { it == ColorError1.toArgb() }
    }

    /** Home for a user with a created profile (the lobby's way there is AppStartTest's), its More sheet open. */
    private fun homeMoreSheet(user: User) {
        // Stored before launch, so the app starts straight at Home instead of the lobby.
        runBlocking { users.insertUser(user) }
        app.launch().settle(20.0) { app.destination == HomeScreenDestination }
        // Opens the More sheet and waits until its disclaimer entry is shown.
        app.click("Settings").settle(2.0) { text(Res.string.disclaimer) in app.texts() }
    }

    /** Scrolls the screen's list to its last row or back to its first, as a finger would: rows out of view are not composed. */
    private fun scrollList(toEnd: Boolean) {
        // The first node that offers ScrollBy is taken as the screen's list.
        val list = app.nodes().first { SemanticsActions.ScrollBy in it.config }
        // 1e5 pixels is used as a distance beyond the list's length, so one call reaches the last
        // row (positive) or the first (negative). The action is nullable in its semantics entry.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (toEnd) 1e5f else -1e5f)
        app.settle(0.5)
    }

    /**
     * Only the two tracking flags vary. The other positional values are the same for both tests
     * that use it.
     */
    private fun createdUser(analytics: Boolean, metaAds: Boolean) = User(
        "u1", Gender.Woman, CyclistType.Hobby, UnitType.Metric, 170, null, true, true, analytics, 1000, 2000,
        null, null, null, null, false, false, null, false, false, true, metaAds
    )

    @Test
    fun `a first start goes through the six steps, the paywall's try for free and creating the profile to Home`() {
        start()
        // Accepting the disclaimer is what lets Next leave step 1.
        app.click(text(Res.string.accept_disclaimer)).click(text(Res.string.next))
        fromTrackingToSizeStep(Res.string.man, Res.string.imperial)
        // feet and inches, the body size's fields first: 6 ft 0 in is 182 cm, 1 ft 8 in 50 cm; shown again after the
        // help, they keep those values
        app.type(text(Res.string.feet_word), "6").type(text(Res.string.inches_word), "0")
            .type(text(Res.string.feet_word), "1").type(text(Res.string.inches_word), "8")
            .click(text(Res.string.help)).settle(2.0) { app.destination == HowToSizeScreenDestination }
        // Next on how to size returns to the wizard, still on step 6.
        app.click(text(Res.string.next)).settle(2.0) { app.destination == OnboardingScreenDestination }
        // Next on step 6 leaves the wizard for the paywall, and the test waits until its try for
        // free text is composed.
        app.click(text(Res.string.next))
            .settle(5.0) { text(Res.string.try_for_free) in app.texts() }
        assertEquals(PaywallScreenDestination, app.destination)
        // The paywall reached from onboarding shows no back button, so no node carries that
        // content description.
        assertFalse("Back Button" in app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        app.click(text(Res.string.try_for_free)).settle(5.0) { app.destination == CreatingProfileScreenDestination }
        // creating the profile stays five seconds, then goes Home
        app.settle(10.0) { app.destination == HomeScreenDestination }

        assertEquals(HomeScreenDestination, app.destination)
        val user = runBlocking { users.getUser()!! }
        // Man is stored as Gender.Male, and the imperial entries as 182 and 50 centimetres. Meta
        // ads is false because the tracking step unchecked it, while the analytics and crash
        // reporting flags stay on.
        assertEquals(
            listOf(Gender.Male, CyclistType.Professional, UnitType.Imperial, 182, 50, true, true, true, false),
            with(user) {
                listOf(gender, cyclistType, unitType, bodySize, kneeAnkleDistance, disclaimerAccepted,
                    firebaseCrashlyticsEnabled, firebaseAnalyticsEnabled, metaAdsEnabled)
            }
        )
        // The stamp is in seconds since the epoch. Compared with now in seconds, it must lie
        // within the last minute.
        assertTrue(user.profileCreatedTimestamp!! - System.currentTimeMillis() / 1000 in -60..0)
        // The unchecked Meta ads choice reaches the Facebook SDK as automatic event logging turned
        // off.
        assertEquals(false, FacebookSdk.autoLogAppEvents)
        // The backend records a profile_created event once the profile is made.
        assertTrue(app.backend.trackedRecords.any { "profile_created" in it })
        // Nothing of the wizard is left behind Home: back leaves the app.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Lets the back press run before the activity is checked.
        app.settle(1.0)
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun `the wizard holds Continue until the disclaimer is accepted and the sizes are in range, goes back a step or to Start, and its help opens how to size and returns`() {
        start()
        // back on the first step leaves the wizard
        app.click("Back Button").settle(2.0) { app.destination == StartScreenDestination }
        // Starting again from the lobby shows step 1 again.
        app.click(text(Res.string.start_now)).settle(5.0) { step(1) in app.texts() }
        // Without the disclaimer accepted, Next stays on step 1.
        app.click(text(Res.string.next))
        assertTrue(step(1) in app.texts())
        app.click(text(Res.string.accept_disclaimer)).click(text(Res.string.next))
        assertTrue(step(2) in app.texts())
        // Back on step 2 returns to step 1. The acceptance is kept, so the Next below moves on
        // without a second click.
        app.click("Back Button")
        assertTrue(step(1) in app.texts())
        app.click(text(Res.string.next))
        fromTrackingToSizeStep(Res.string.woman, Res.string.metric)

        // With both size fields empty, Next stays on step 6 but no error colour is drawn.
        app.click(text(Res.string.next))
        assertTrue(step(6) in app.texts())
        assertEquals(0, errorPixels())
        // A body size of 99 is refused, and the field is drawn in the error colour.
        app.type(text(Res.string.your_body_size), "99").click(text(Res.string.next))
        assertTrue(step(6) in app.texts())
        assertTrue(errorPixels() > 0)
        // Replaces the field showing 99 with 260. This value is accepted, so the error colour
        // disappears.
        app.type("99", "260")
        assertEquals(0, errorPixels())
        // A knee to ankle distance of 19 is refused in the same way.
        app.type(text(Res.string.knee_ankle_distance), "19").click(text(Res.string.next))
        assertTrue(step(6) in app.texts())
        assertTrue(errorPixels() > 0)
        // Clearing the distance removes its error. An empty distance is accepted, since Next below
        // reaches the paywall with it empty.
        app.type("19", "")
        assertEquals(0, errorPixels())

        app.click(text(Res.string.help)).settle(2.0) { app.destination == HowToSizeScreenDestination }
        assertTrue(text(Res.string.how_to_size_measurement) in app.texts())
        app.click(text(Res.string.next)).settle(2.0) { app.destination == OnboardingScreenDestination }
        // The body size typed before the help is still shown after returning.
        assertTrue(step(6) in app.texts() && "260" in app.texts())
        app.click(text(Res.string.next)).settle(5.0) { app.destination == PaywallScreenDestination }
        assertEquals(PaywallScreenDestination, app.destination)
    }

    @Test
    fun `a tracking toggle from Home's More sheet is stored and handed to the SDKs`() {
        // Both tracking flags start off, so each click below turns one on.
        homeMoreSheet(createdUser(analytics = false, metaAds = false))
        app.click(text(Res.string.tracking)).settle(2.0) { app.destination == TrackingScreenDestination }
        // Meta ads is clicked last, so waiting for its stored flag also covers the analytics
        // toggle.
        app.click(text(Res.string.firebase_analytics)).click(text(Res.string.meta_ads))
            .settle(5.0) { runBlocking { users.getUser()!!.metaAdsEnabled } == true }

        val user = runBlocking { users.getUser()!! }
        assertEquals(true to true, user.firebaseAnalyticsEnabled to user.metaAdsEnabled)
        // The choice is passed on to Firebase as analytics collection turned on and to the
        // Facebook SDK as automatic event logging turned on.
        assertEquals(true, Firebase.analytics.collectionEnabled)
        assertEquals(true, FacebookSdk.autoLogAppEvents)
    }

    @Test
    fun `the disclaimer opens from Home's More sheet and its picture credit opens its link`() {
        homeMoreSheet(createdUser(analytics = true, metaAds = true))
        app.click(text(Res.string.disclaimer)).settle(2.0) { app.destination == DisclaimerScreenDestination }

        // The picture credits sit at the end of the list and are not composed until scrolled into
        // view.
        scrollList(toEnd = true)
        assertTrue(text(Res.string.license_pictures) in app.texts())
        // Clicks the credit row by its shown text.
        app.click("- Black Vectors by Vecteezy")
        // Takes the intent that Robolectric recorded for the started activity, removing it from
        // the queue.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The credit opens its web page in a view intent.
        assertEquals("https://www.vecteezy.com/free-vector/black", intent.dataString)
        // Scrolls the list back to its first row before the back button is clicked.
        scrollList(toEnd = false)
        app.click("Back Button").settle(2.0) { app.destination == HomeScreenDestination }
        assertEquals(HomeScreenDestination, app.destination)
    }
}
