package at.zalredex.posiclist.feature.analysis

import sheet.BottomSheetState

// Hides the sheet first, then runs the action selected by the item's tag.
internal suspend fun dispatchSheetTagAction(
    bottomSheetState: BottomSheetState,
    tag: String?,
    onShowAdjustmentClicked: () -> Unit,
    onDeleteClicked: () -> Unit
) {
    bottomSheetState.hide()
    // A null or unrecognized tag still hides the sheet but runs no action.
    if (tag == "adjustment")
        onShowAdjustmentClicked()
    else if (tag == "delete")
        onDeleteClicked()
}
