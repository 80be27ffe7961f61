/*
 * Calls i() on the sheet state, then runs onDeleteClicked only when tag is "delete".
 */
package at.zalredex.posiclist.feature.analysis.result

import C0.P_2

suspend fun showBottomSheetAndDelete(
    bottomSheetState: P_2,
    tag: String,
    onDeleteClicked: () -> Unit,
) {
    bottomSheetState.i()
    if (tag == "delete") {
        onDeleteClicked()
    }
}
