/*
 * Selects the delete confirmation as the shared sheet's content, then suspends while the sheet is
 * shown.
 */
package at.zalredex.posiclist.feature.analysis

import sheet.BottomSheetState
import state.BottomSheetContentState

internal suspend fun showDeleteConfirmSheet(
    bottomSheetState: BottomSheetState,
    bottomSheetContent: BottomSheetContentState
) {
    bottomSheetContent.value = BottomSheetContent.DeleteConfirm
    bottomSheetState.show()
}
