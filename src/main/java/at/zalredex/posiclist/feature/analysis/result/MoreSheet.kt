package at.zalredex.posiclist.feature.analysis.result

import C0.P_2

// Switches the sheet to the "more" content, then runs the sheet state's suspending transition.
suspend fun showMoreSheet(
    bottomSheetState: P_2,
    setBottomSheetContent: (ResultBottomSheetContent) -> Unit
) {
    // Content is set first, so it is chosen before the suspending call.
    setBottomSheetContent(ResultBottomSheetContent.More)
    bottomSheetState.l()
}
