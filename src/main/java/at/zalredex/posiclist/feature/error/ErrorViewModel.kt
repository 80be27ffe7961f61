/*
 * Handles the error screen's side effects. Once initialised, it records through the tracking
 * repository that the screen was shown, along with the current user and the message. OK sends the
 * home destination to the navigation store.
 */
package at.zalredex.posiclist.feature.error

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.feature.home.HomeScreenDestination
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository

class ErrorViewModel(
    val data: ErrorScreenDestination.Data,
    private val navigationStore: NavigationStore,
    private val userRepository: IUserRepository,
    private val trackingRepository: ITrackingRepository
) : BaseViewModel() {

    override fun doInit() {
        super.doInit()
        launchAsync {
            // Tracking runs in the same launched block only after getUser returns, so the event is
            // always sent with the loaded user.
            val user = userRepository.getUser()!!
            trackingRepository.trackErrorScreenDisplayed(user, data.message)
        }
    }

    fun onOkClicked() {
        navigationStore.onNext(HomeScreenDestination)
    }
}
