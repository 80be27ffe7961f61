/*
 * Exercises the user and profile repositories through the data Koin modules alone, with no UI. It
 * checks single reads, inserts, updates and their flows. Koin starts when the test object is built
 * and stops after each test.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.model.Profile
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
        // The flow is collected on IO while this coroutine waits for its first emission. Only then
        // is the user inserted, so take(2) sees the empty state and then the insert. If the insert
        // came first, the collector could start on the user and wait for a second emission that
        // never comes.
        val firstEmission = CompletableDeferred<User>()
        val emissions = async(Dispatchers.IO) {
            // complete is called on every emission, but only the first call sets the value.
            users.getUserFlow().onEach { firstEmission.complete(it) }.take(2).toList()
        }
        // Before any insert, the flow emits a User whose id is null rather than emitting nothing.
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
        // Index 1 is the emission that follows the insert.
        assertEquals(user, emissions.await()[1])

        // updateUser stores the whole changed copy, and the next read returns it equal in every
        // field.
        users.updateUser(user.copy(bodySize = 180, canTryForFree = false))
        assertEquals(user.copy(bodySize = 180, canTryForFree = false), users.getUser())
    }

    @Test
    fun `profiles are stored and listed, once and as a flow`() = runBlocking {
        val profiles = koin.get<IProfileRepository>()
        val profile = Profile("p1", "Road bike", Gender.Male, CyclistType.Professional, 182, null)
        profiles.insertProfile(profile)
        assertEquals(listOf(profile), profiles.getAllProfiles())
        // The flow's first emission already holds the inserted profile.
        assertEquals(listOf(profile), profiles.flowAllProfiles().first())
    }
}
