@file:OptIn(ExperimentalMaterialApi::class)

package at.zalredex.posiclist.feature.analysis.result_v2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState as P_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideBottomSheetAfterDelay(bottomSheetState: P_2) {
    // Waits three seconds (3000 ms); cancelling the coroutine skips the hide() call.
    delay(3000)
    bottomSheetState.hide()
}

suspend fun showDeleteConfirmBottomSheet(
    bottomSheetState: P_2,
    bottomSheetContent: MutableState<Result2BottomSheetContent>
) {
    // Content is set before show() runs.
    bottomSheetContent.value = Result2BottomSheetContent.DeleteConfirm
    bottomSheetState.show()
}

suspend fun hideBottomSheet(bottomSheetState: P_2) {
    bottomSheetState.hide()
}

suspend fun showMoreBottomSheet(
    bottomSheetState: P_2,
    bottomSheetContent: MutableState<Result2BottomSheetContent>
) {
    bottomSheetContent.value = Result2BottomSheetContent.More
    bottomSheetState.show()
}

// Hides the sheet first, then runs the action chosen by the tapped item's tag
suspend fun hideBottomSheetAndHandleTag(
    bottomSheetState: P_2,
    tag: String?,
    onDeleteClicked: () -> Unit,
    onEditClicked: () -> Unit
) {
    bottomSheetState.hide()
    // A null or unknown tag runs no callback; only hide() happens.
    when (tag) {
        "delete" -> onDeleteClicked()
        "edit" -> onEditClicked()
    }
}
