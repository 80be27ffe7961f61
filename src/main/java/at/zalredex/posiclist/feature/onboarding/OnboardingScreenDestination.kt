/*
 * Registers the onboarding screen as a no-argument destination with id onboarding_screen that
 * shows OnBoardingScreen and uses the NewInstance navigation strategy.
 */
package at.zalredex.posiclist.feature.onboarding

import androidx.navigation.NavGraphBuilder

import at.zalredex.posiclist.navigation.NavigationDestinationNoArgs
import at.zalredex.posiclist.navigation.NavigationStrategy

object OnboardingScreenDestination : NavigationDestinationNoArgs() {

    override val id = "onboarding_screen"

    override val navStrategy: NavigationStrategy = NavigationStrategy.NewInstance

    override fun doBind(builder: NavGraphBuilder) {
        composable(builder) {
            OnBoardingScreen()
        }
    }
}
