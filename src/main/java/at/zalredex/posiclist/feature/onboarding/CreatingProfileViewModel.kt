/*
 * Once bound, this stamps the stored user with the current time in epoch seconds as the profile
 * creation time, saves the user, reports it to tracking, and after a pause navigates to the home
 * screen.
 */
package at.zalredex.posiclist.feature.onboarding

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import kotlin.time.Clock
import kotlinx.coroutines.delay

class CreatingProfileViewModel(
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository,
    private val navigationStore: NavigationStore
) : BaseViewModel() {

    override fun doBind() {
        super.doBind()

        launchAsync {

            // Stamp the profile creation time on the stored user
            val profileCreatedAt = Clock.System.now().epochSeconds
            // This needs a stored user, because a null from getUser() throws here before anything
            // is saved, tracked or navigated.
            val user = userRepository.getUser()!!.copy(profileCreatedTimestamp = profileCreatedAt)
            userRepository.updateUser(user)
            trackingRepository.trackProfileCreated(user)

            // This keeps the screen shown for five seconds (5000 ms) before going home.
            delay(5000)

            navigationStore.onNext(HomeScreenDestination)
        }
    }
}
