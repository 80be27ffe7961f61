@file:OptIn(ExperimentalMaterialApi::class)

package at.zalredex.posiclist.feature.analysis.result_v2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideBottomSheetAfterDelay(bottomSheetState: ModalBottomSheetState) {
    // Waits three seconds (3000 ms); cancelling the coroutine skips the hide() call.
    delay(3000)
    bottomSheetState.hide()
}

suspend fun showDeleteConfirmBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    bottomSheetContent: MutableState<Result2BottomSheetContent>
) {
    // Content is set before show() runs.
    bottomSheetContent.value = Result2BottomSheetContent.DeleteConfirm
    bottomSheetState.show()
}

suspend fun hideBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.hide()
}

suspend fun showMoreBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    bottomSheetContent: MutableState<Result2BottomSheetContent>
) {
    bottomSheetContent.value = Result2BottomSheetContent.More
    bottomSheetState.show()
}

// Hides the sheet first, then runs the action chosen by the tapped item's tag
suspend fun hideBottomSheetAndHandleTag(
    bottomSheetState: ModalBottomSheetState,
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
