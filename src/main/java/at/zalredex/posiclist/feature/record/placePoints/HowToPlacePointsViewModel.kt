/*
 * Runs the two-page guide. The state starts on the first page. Back on the second page returns to
 * the first, and continue on the first page moves to the second. Back on the first page and
 * continue on the second page both call the navigation store to leave.
 */
package at.zalredex.posiclist.feature.record.placePoints

import at.zalredex.posiclist.common.BaseViewModel
import at.zalredex.posiclist.common.DataState
import at.zalredex.posiclist.navigation.NavigationStore

class HowToPlacePointsViewModel(
    private val navigationStore: NavigationStore,
) : BaseViewModel() {

    val state = DataState(HowToPlacePointsState())

    fun onBackPressed() {
        when (state.getNotNull().currentPage) {
            HTPPPage.First -> navigationStore.onBack()
            HTPPPage.Second -> state.update { it.copy(currentPage = HTPPPage.First) }
        }
    }

    fun onContinueClicked() {
        when (state.getNotNull().currentPage) {
            HTPPPage.First -> state.update { it.copy(currentPage = HTPPPage.Second) }
            HTPPPage.Second -> navigationStore.onBack()
        }
    }
}
