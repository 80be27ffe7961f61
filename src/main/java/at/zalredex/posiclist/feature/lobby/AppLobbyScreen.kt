/*
 * Shows the lobby screen and, when the view model's state reports a forced update, keeps a modal
 * bottom sheet open that asks the user to update. The screen gets AppLobbyViewModel from Koin,
 * binds it to the current lifecycle owner and reads its state. Two effects work together: one
 * opens the sheet whenever a new state with forceUpdate arrives, and the other reopens it whenever
 * the sheet settles in Hidden, so a dismissal is undone. The sheet's button calls openAppStore on
 * the view model.
 */
package at.zalredex.posiclist.feature.lobby

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zalredex.posiclist.theme.colorNeutral2
import at.zalredex.posiclist.theme.colorSecondary1
import at.zalredex.posiclist.theme.colorSecondary2
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.poppinsFontFamily
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.update
import resources.app_force_update_text
import resources.app_update_needed

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AppLobbyScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val vm = koinViewModel<AppLobbyViewModel>()
    // Passes the composition's lifecycle owner to the view model before its state is read.
    vm.bind(lifecycleOwner)

    // The state is read as a non-null value, so forceUpdate is checked below without a null
    // branch.
    val state = vm.state.asStateValueNotNull()

    // The sheet starts hidden, and skipHalfExpanded makes it go straight from Hidden to fully
    // expanded with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Keyed on state, so this reruns each time a different state value arrives; when forceUpdate
    // is false it does nothing, and the sheet stays in its initial Hidden value.
    LaunchedEffect(state) {
        if (state.forceUpdate) {
            sheetState.show()
        }
    }

    // Keyed on currentValue, so this reruns each time the sheet settles; a swipe down or a tap
    // outside ends in Hidden, and the sheet is shown again.
    LaunchedEffect(sheetState.currentValue) {
        // never hide bottom sheet if force update is provided
        if (state.forceUpdate && sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            sheetState.show()
        }
    }

    // The layout content is the splash content, with the sheet over it when an update is forced.
    ModalBottomSheetLayout(
        sheetContent = {
            ForceUpdateBottomSheet(
                onClick = { vm.openAppStore() },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .navigationBarsPadding(),
            )

        },
        sheetState = sheetState,
        sheetBackgroundColor = colorNeutral2,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        content = ComposableSingletonsAppLobbyScreen.`lambda-1848792796`,
    )
}

/**
 * Builds the sheet body from top to bottom: a coloured strip, a title, an explanation and a
 * full-width button that runs onClick. The caller's modifier applies only to the outer Box.
 */
@Composable
private fun ForceUpdateBottomSheet(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        Column {
            // A 16dp strip in colorSecondary2 marks the top edge, followed by an empty 16dp gap.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(colorSecondary2)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                stringResource(Res.string.app_update_needed),
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                style = TextStyle(
                    color = colorSecondary2,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = poppinsFontFamily,
                ),
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                stringResource(Res.string.app_force_update_text),
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                style = TextStyle(
                    color = colorSecondary2,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = poppinsFontFamily,
                    lineHeight = 24.sp,
                ),
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The button's container uses colorSecondary2, the same colour as the texts, and its
            // label uses colorSecondary1.
            PrimaryButton(
                stringResource(Res.string.update),
                onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                containerColor = colorSecondary2,
                contentColor = colorSecondary1,
            )
        }
    }
}
