package at.zalredex.posiclist.feature.analysis.result

import C0.P_2

// Switches the sheet to the delete confirmation, then runs the sheet state's suspending transition.
suspend fun showDeleteConfirmSheet(
    bottomSheetState: P_2,
    setBottomSheetContent: (ResultBottomSheetContent) -> Unit
) {
    // Content is set first, before the suspending call on the sheet state.
    setBottomSheetContent(ResultBottomSheetContent.DeleteConfirm)
    bottomSheetState.l()
}
