/*
 * Records which of the two guide pages is shown; a new state starts on First.
 */
package at.zalredex.posiclist.feature.record.placePoints

data class HowToPlacePointsState(
    var currentPage: HTPPPage = HTPPPage.First
)
