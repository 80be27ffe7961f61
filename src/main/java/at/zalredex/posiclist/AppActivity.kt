/*
 * Starts the app's activity: it installs the splash screen before the super call, sets the consent
 * flags for crash reporting, analytics and ad tracking, then builds the Compose content. In
 * release builds the flags come from the stored user, loaded in a coroutine. In debug builds all
 * three flags are switched off at once. Navigation events from the injected navigator are
 * collected on the lifecycle scope and passed back to it along with this activity.
 */
package at.zalredex.posiclist

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import at.zalredex.posiclist.common.IFirebase
import at.zalredex.posiclist.common.IMetaAds
import at.zalredex.posiclist.di.koinApp
import at.zalredex.posiclist.feature.lobby.AndroidAppNavigator
import at.zalredex.posiclist.feature.lobby.AppNavigator
import at.zalredex.posiclist.navigation.NavigationStore
import at.zalredex.posiclist.repository.IUserRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class AppActivity: ComponentActivity() {
    private val appNavigator: AppNavigator by inject()
    private val firebase: IFirebase by inject()
    private val metaAds: IMetaAds by inject()
    private val userRepository: IUserRepository by inject()

    /**
     * Collects only when appNavigator is an AndroidAppNavigator and skips null events; the
     * collector is tied to lifecycleScope, and each call starts another one.
     */
    fun observeNavigationEvents() {
        (appNavigator as? AndroidAppNavigator)?.let { navigator ->
            lifecycleScope.launch {
                navigator.navigationFlow.collect { navEvent ->
                    navEvent?.let { event ->
                        navigator.handleNavigation(event, this@AppActivity)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the androidx splash screen library requires.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        initLogger()
        metaAds.setAutoInitEnabled()

        if (!BuildKonfig.IS_DEBUG_BUILD) {
            // Runs on the main dispatcher but not within the activity lifecycle; if getUser
            // returns null, no flag is changed.
            CoroutineScope(Dispatchers.Main).launch {
                userRepository.getUser()?.let { user ->
                    firebase.setFirebaseCrashlyticsEnabled(user.firebaseCrashlyticsEnabled == true)
                    firebase.setFirebaseAnalyticsEnabled(user.firebaseAnalyticsEnabled == true)

                    metaAds.setMetaAdsEnabled(user.metaAdsEnabled == true)
                }
            }
        } else {
            firebase.setFirebaseCrashlyticsEnabled(false)
            firebase.setFirebaseAnalyticsEnabled(false)
            metaAds.setMetaAdsEnabled(false)
        }

        setContent {
            App()

            EdgeToEdgeHandler()

            SplashBlock(splashScreen, koinApp.koin.get<NavigationStore>())

            // Observe navigation events automatically
            LaunchedEffect(Unit) {
                // Key Unit keeps recomposition from starting this effect again.
                observeNavigationEvents()
            }
        }
    }
}
