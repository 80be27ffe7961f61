/*
 * Runs the app's startup sequence once when the view model initializes: it runs migrations, loads
 * the stored user, asks whether a forced update is required, and then routes to home or
 * onboarding. All of this runs in one coroutine launched from doInit, so migration finishes before
 * the user is read. The state field only changes to flag a forced update, and in that case
 * navigation is skipped. openAppStore then sends the store URL through the AppNavigator.
 */
package at.zalredex.posiclist.feature.lobby

import at.zalredex.posiclist.BuildKonfig
import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.feature.onboarding.StartScreenDestination
import at.zalredex.posiclist.migrations.Migrator
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IForceUpdateRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User
import java.util.UUID
import kotlin.time.Clock
import kotlinx.coroutines.delay

class AppLobbyViewModel(
    private val navigationStore: NavigationStore,
    private val forceUpdateRepository: IForceUpdateRepository,
    private val appNavigator: AppNavigator,
    private val migrator: Migrator,
    private val userRepository: IUserRepository,
) : BaseViewModel() {
    val state: DataState<AppLobbyState> = DataState(AppLobbyState())

    override fun doInit() {
        super.doInit()

        launchAsync("check if should force update") {
            val loadingStartTimestamp = Clock.System.now()
            migrator.migrate()
            var user = userRepository.getUser()
            val shouldForceUpdate = forceUpdateRepository.shouldForceUpdate()
            // A stored user without an id gets a random UUID and is saved back, before the
            // force-update check can return early.
            if (user != null && user.id == null) {
                user = user.copy(id = UUID.randomUUID().toString())
                userRepository.updateUser(user)
            }

            if (shouldForceUpdate) {
                state.update { it?.copy(forceUpdate = true) }
                return@launchAsync
            }

            val loadingEndTimestamp = Clock.System.now()
            val timeSpendLoading = loadingEndTimestamp.minus(loadingStartTimestamp).inWholeMilliseconds
            // Pads the splash screen to 1500 ms in total: if loading took 400 ms, the delay is
            // 1100 ms; if it took 2000 ms, coerceAtLeast turns -500 into 0.
            val minDelayToShowSplashScreen = (TOTAL_DELAY_MS - timeSpendLoading).coerceAtLeast(0)
            delay(minDelayToShowSplashScreen)

            if (user?.profileCreatedTimestamp != null) {
                // Navigate to Home if profile is completed
                navigationStore.onNext(HomeScreenDestination)
            } else {
                // Navigate to Onboarding if profile is not completed or no save
                navigationStore.onNext(StartScreenDestination)
            }
        }
    }

    fun openAppStore() {
        appNavigator.navigate(NavigationEvent.OpenAppStore(BuildKonfig.STORE_URL))
    }

    companion object {
        const val TOTAL_DELAY_MS = 1500L // 1.5 seconds
    }
}
