/*
 * Holds the disclaimer screen's state, wrapped in a DataState that starts from the default credit
 * list. It also forwards back presses straight to NavigationStore.onBack.
 */
package at.zalredex.posiclist.feature.home

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.navigation.NavigationStore

class DisclaimerViewModel(
    private val navigationStore: NavigationStore
) : BaseViewModel() {

    val state = DataState(DisclaimerState())

    fun onBackPressed() {
        navigationStore.onBack()
    }
}
