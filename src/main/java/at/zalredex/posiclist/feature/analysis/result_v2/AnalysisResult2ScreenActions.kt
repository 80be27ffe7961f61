package at.zalredex.posiclist.feature.analysis.result_v2

import C0.P_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideBottomSheetAfterDelay(bottomSheetState: P_2) {
    // Waits three seconds (3000 ms); cancelling the coroutine skips the i() call.
    delay(3000)
    bottomSheetState.i()
}

suspend fun showDeleteConfirmBottomSheet(
    bottomSheetState: P_2,
    bottomSheetContent: MutableState<Result2BottomSheetContent>
) {
    // Content is set before l() runs.
    bottomSheetContent.value = Result2BottomSheetContent.DeleteConfirm
    bottomSheetState.l()
}

suspend fun hideBottomSheet(bottomSheetState: P_2) {
    bottomSheetState.i()
}

suspend fun showMoreBottomSheet(
    bottomSheetState: P_2,
    bottomSheetContent: MutableState<Result2BottomSheetContent>
) {
    bottomSheetContent.value = Result2BottomSheetContent.More
    bottomSheetState.l()
}

// Hides the sheet first, then runs the action chosen by the tapped item's tag
suspend fun hideBottomSheetAndHandleTag(
    bottomSheetState: P_2,
    tag: String?,
    onDeleteClicked: () -> Unit,
    onEditClicked: () -> Unit
) {
    bottomSheetState.i()
    // A null or unknown tag runs no callback; only i() happens.
    when (tag) {
        "delete" -> onDeleteClicked()
        "edit" -> onEditClicked()
    }
}
