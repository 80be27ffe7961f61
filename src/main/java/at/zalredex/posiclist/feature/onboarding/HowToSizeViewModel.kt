/*
 * This turns the screen's back and continue actions into navigation, and both call
 * navigationStore.onBack(), so continuing returns to the previous screen.
 */
package at.zalredex.posiclist.feature.onboarding

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.navigation.NavigationStore

class HowToSizeViewModel(
    private val navigationStore: NavigationStore
) : BaseViewModel() {
    fun onBackPressed() {
        navigationStore.onBack()
    }

    fun onContinueClicked() {
        navigationStore.onBack()
    }
}
