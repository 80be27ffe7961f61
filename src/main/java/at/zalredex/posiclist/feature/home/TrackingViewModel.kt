/*
 * Backs a screen with three switches: Firebase analytics, Firebase crash reporting and metaAds. On
 * bind it loads the user from the repository and copies the three stored flags into state, showing
 * a null flag as off. Each handler writes its new value into the cached user, saves that user,
 * passes the value to the firebase or metaAds service, and only then updates state. The handlers
 * need doBind's load to have finished first, since they read the lateinit user.
 */
package at.zalredex.posiclist.feature.home

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.common.IFirebase
import at.zalredex.posiclist.common.IMetaAds
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.User

class TrackingViewModel(
    private val userRepository: IUserRepository,
    private val firebase: IFirebase,
    private val metaAds: IMetaAds,
    private val navigationStore: NavigationStore
) :
    BaseViewModel() {
    override fun doBind() {
        super.doBind()
        launchAsync {
            // If getUser returns null, !! throws here, so user stays unset and state keeps the
            // TrackingState defaults.
            user = userRepository.getUser()!!

            // The stored flags are nullable, and "== true" turns null into false, so a null crash
            // flag shows unchecked.
            state.update {
                it?.copy(
                    firebaseCrashlyticsEnabled = user.firebaseCrashlyticsEnabled == true,
                    firebaseAnalyticsEnabled = user.firebaseAnalyticsEnabled == true,
                    metaAdsChecked = user.metaAdsEnabled == true
                )
            }
        }
    }

    fun onBackPressed() {
        navigationStore.onBack()
    }

    /**
     * Only doBind sets this field, so a handler that runs before the load finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    val state = DataState(TrackingState())

    fun onFirebaseAnalyticsCheckChanged(checked: Boolean) {
        launchAsync {
            // The other two flags come from user, which each handler updates before saving, so
            // the saved user keeps changes whose screen update is still pending.
            user = user.copy(
                firebaseCrashlyticsEnabled = user.firebaseCrashlyticsEnabled == true,
                firebaseAnalyticsEnabled = checked,
                metaAdsEnabled = user.metaAdsEnabled == true
            )
            userRepository.updateUser(user)
            // The user is saved before the service call, and state changes last, so the switch
            // moves only after both calls return.
            firebase.setFirebaseAnalyticsEnabled(checked)
            state.update { it?.copy(firebaseAnalyticsEnabled = checked) }
        }
    }

    fun onFirebaseCrashlyticsCheckChanged(checked: Boolean) {
        launchAsync {
            user = user.copy(
                firebaseCrashlyticsEnabled = checked,
                firebaseAnalyticsEnabled = user.firebaseAnalyticsEnabled == true,
                metaAdsEnabled = user.metaAdsEnabled == true
            )
            userRepository.updateUser(user)
            firebase.setFirebaseCrashlyticsEnabled(checked)
            state.update { it?.copy(firebaseCrashlyticsEnabled = checked) }
        }
    }

    fun onMetaAdsEnabledCheckChanged(checked: Boolean) {
        launchAsync {
            user = user.copy(
                firebaseCrashlyticsEnabled = user.firebaseCrashlyticsEnabled == true,
                firebaseAnalyticsEnabled = user.firebaseAnalyticsEnabled == true,
                metaAdsEnabled = checked
            )
            userRepository.updateUser(user)
            metaAds.setMetaAdsEnabled(checked)
            state.update { it?.copy(metaAdsChecked = checked) }
        }
    }
}
