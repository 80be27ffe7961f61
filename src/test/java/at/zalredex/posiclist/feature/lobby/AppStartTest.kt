/*
 * Tests where the lobby leads from launch in three cases: a first start, a backend that demands an
 * update, and a stored user without an id but with a created profile. Each test launches
 * RunningApp and settles on a condition. It then checks the destination, the visible texts, the
 * stored user and the backend replacement's tracked records.
 */
package at.zalredex.posiclist.feature.lobby

import android.content.Intent
import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.RunningApp
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.onboarding.StartScreenDestination
import at.zalredex.posiclist.repository.CyclistType
import at.zalredex.posiclist.repository.Gender
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.UnitType
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.text
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.app_update_needed
import resources.start_now
import resources.update

/** The start of the app, from AppActivity with the backend replacement: the lobby and where it leads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val app = RunningApp()
    private val users get() = app.koin.get<IUserRepository>()

    @After
    fun tearDown() = app.close()

    @Test
    fun `a first start lands on the Start screen and stores a tracked user`() {
        // The wait covers both the stored user and a tracking record, as each arrives on its own
        // after launch.
        app.launch().settle(20.0) { runBlocking { users.getUser() } != null && app.backend.trackedRecords.isNotEmpty() }

        assertEquals(StartScreenDestination, app.destination)
        assertTrue(text(Res.string.start_now) in app.texts())
        assertNotNull(runBlocking { users.getUser() }!!.id)
        // The event is matched by its prefix.
        assertTrue(app.backend.trackedRecords.any { it.startsWith("first_app_open") })
    }

    @Test
    fun `a forced update keeps the lobby's sheet up and its button opens the store`() {
        // Set before launch, so the lobby's check gets the update demand.
        app.backend.forceUpdate = true
        val title = text(Res.string.app_update_needed)
        // The extra settle shows that the sheet stays up instead of being passed by.
        app.launch().settle(20.0) { title in app.texts() }.settle(2.0)

        assertTrue(title in app.texts())
        app.click(text(Res.string.update))

        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(BuildKonfig.STORE_URL, intent.dataString)
        // Opening the store leaves the app in the lobby.
        assertEquals(AppLobbyScreenDestination, app.destination)
    }

    @Test
    fun `a stored user without an id gets one, and with a created profile goes Home`() {
        // The id is null in first position; the other fields give a created profile.
        runBlocking {
            users.insertUser(
                User(
                    null, Gender.Male, CyclistType.Hobby, UnitType.Metric, 180, null, true, false, false, 1000,
                    61000, null, null, null, null, false, false, null, false, false, true, true
                )
            )
        }
        app.launch().settle(20.0) { app.destination == HomeScreenDestination }

        assertEquals(HomeScreenDestination, app.destination)
        assertNotNull(runBlocking { users.getUser() }!!.id)
    }
}
