/*
 * Hides the bottom sheet, suspending until its hide call returns.
 */
package at.zalredex.posiclist.feature.analysis

import sheet.BottomSheetState

internal suspend fun hideBottomSheet(bottomSheetState: BottomSheetState) {
    bottomSheetState.hide()
}
