/*
 * Selects the More content for the shared sheet, then suspends while showing the sheet.
 */
package at.zalredex.posiclist.feature.analysis

import sheet.BottomSheetState
import state.BottomSheetContentState

internal suspend fun showMoreSheet(
    bottomSheetState: BottomSheetState,
    bottomSheetContent: BottomSheetContentState
) {
    bottomSheetContent.value = BottomSheetContent.More
    bottomSheetState.show()
}
