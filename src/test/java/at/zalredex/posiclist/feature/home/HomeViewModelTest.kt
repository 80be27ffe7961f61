package at.zalredex.posiclist.feature.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import at.zalredex.posiclist.awaitUntil
import at.zalredex.posiclist.common.AppStore
import at.zalredex.posiclist.feature.analysis.PaymentState
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import at.zalredex.posiclist.startDataKoin
import at.zalredex.posiclist.stubs.backend.BackendReplacement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What HomeTest can't reach from the app's start: with no Play service the billing library never restores a
 * purchase, so here the restored purchase is handed to the view model as BillingSetup would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val backend = BackendReplacement().start()
    private val koin = startDataKoin()
    private val users = koin.get<IUserRepository>()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun `restore sets the trigger for BillingSetup and a restored purchase is stored and shown`() {
        runBlocking {
            users.insertUser(
                User(
                    "u1", null, null, null, 180, null, true, false, false, 1, 2, null, null, null, null,
                    false, false, null, false, false, false, false
                )
            )
        }
        val home = HomeViewModel(users, koin.get(), koin.get(), koin.get(), NavigationStore(emptyList()), AppStore())
        home.bind(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        })
        awaitUntil { home.state.notNull.versionInfo.isNotEmpty() }

        home.onTriggerRestoreClicked()
        awaitUntil { home.state.notNull.triggerRestore }
        home.onUnlimitedBought(PaymentState.Confirmed, "token")
        awaitUntil { home.state.notNull.displayRestoreDialog }
        assertTrue(home.state.notNull.hasUnlimited)
        assertTrue(runBlocking { users.getUser()!!.hasUnlimited })
    }
}
