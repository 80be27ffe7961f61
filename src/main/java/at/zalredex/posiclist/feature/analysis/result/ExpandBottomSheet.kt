/*
 * Only awaits bottomSheetState.i and sets no sheet content beforehand.
 */
package at.zalredex.posiclist.feature.analysis.result

import C0.P_2

suspend fun expandBottomSheet(bottomSheetState: P_2) {
    bottomSheetState.i()
}
