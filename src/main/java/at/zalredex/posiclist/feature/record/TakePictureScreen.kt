package at.zalredex.posiclist.feature.record

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import at.zalredex.posiclist.camera.enums.FlashMode
import at.zalredex.posiclist.camera.ui.CameraPreview
import at.zalredex.posiclist.feature.record.components.FlashModeButton
import at.zalredex.posiclist.feature.record.components.PictureCountdownDisplay
import at.zalredex.posiclist.feature.record.components.TimerButton
import at.zalredex.posiclist.theme.BottomActionButtonPadding
import at.zalredex.posiclist.theme.PoppinsFontFamily
import at.zalredex.posiclist.theme.ScreenHorizontalPadding
import at.zalredex.posiclist.theme.components.DeviceRotation
import at.zalredex.posiclist.theme.components.HandleBackPress
import at.zalredex.posiclist.theme.components.PrimaryButton
import at.zalredex.posiclist.theme.components.SecondaryButton
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.rememberFilePickerLauncher
import okio.Path
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.allow
import resources.arrow_back
import resources.camera_bike_overlay
import resources.camera_permission_needed
import resources.camera_usage_description
import resources.cancel
import resources.confirm
import resources.flip_camera
import resources.flip_overlay
import resources.help
import resources.info
import resources.ok
import resources.photo_library
import resources.take_picture_help_dialog_message

/**
 * Asks for the camera, shows the preview under the bike overlay with flash, timer, flip and help, takes the
 * picture only while the phone is held upright or picks one from the library, then lets the user confirm it.
 */
@Composable
fun TakePictureScreen(modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModel = koinViewModel<TakePictureViewModel>()
    viewModel.bind(lifecycleOwner)
    val context = LocalContext.current
    val cameraPermissionState = viewModel.cameraPermissionState.asStateValueNotNull()
    val capturedImageState = viewModel.capturedImageState.asStateValue()
    val cameraEnabled = viewModel.gyroscopeState.asStateValue()?.cameraEnabled == true
    var flashMode by remember { mutableStateOf(FlashMode.OFF) }
    var overlayFlipped by remember { mutableStateOf(false) }

    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), viewModel::hasCameraPermission)
    // Asks once; on each resume a permission granted meanwhile (in the app's settings) is taken over.
    LifecycleResumeEffect(cameraPermissionState.granted) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.hasCameraPermission(true)
        } else if (cameraPermissionState.granted == null) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        onPauseOrDispose {}
    }
    val imagePicker = rememberFilePickerLauncher(type = FileKitType.Image) { file -> file?.let(viewModel::imagePicked) }
    HandleBackPress(viewModel::onBackPressed)
    DeviceRotation(viewModel::onGyroscopeDataReceived)

    Box(modifier = modifier.fillMaxSize().background(Color.Black)) {
        if (capturedImageState != null) {
            CapturedImageConfirmation(
                imagePath = capturedImageState.imagePath,
                onCancel = viewModel.capturedImageState::clear,
                onConfirm = { viewModel.destroyCapturedImage(capturedImageState.imagePath.toString()) }
            )
        } else if (cameraPermissionState.granted == false) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = ScreenHorizontalPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(Res.string.camera_permission_needed), style = permissionTextStyle(20))
                Text(
                    stringResource(Res.string.camera_usage_description),
                    modifier = Modifier.padding(top = 12.dp),
                    style = permissionTextStyle(14)
                )
                PrimaryButton(
                    stringResource(Res.string.allow),
                    { permissionLauncher.launch(Manifest.permission.CAMERA) },
                    Modifier.fillMaxWidth().padding(top = 24.dp)
                )
                TextButton(onClick = viewModel::goToSettings) {
                    androidx.compose.material.Text("Go to Settings")
                }
            }
        } else if (cameraPermissionState.granted == true) {
            CameraPreview(modifier = Modifier.fillMaxSize(), onController = viewModel::setCameraController)
            Image(
                painter = painterResource(Res.drawable.camera_bike_overlay),
                contentDescription = "Bike Overlay",
                modifier = Modifier.fillMaxSize().graphicsLayer { scaleX = if (overlayFlipped) -1f else 1f },
                contentScale = ContentScale.Fit
            )
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter).systemBarsPadding().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = viewModel::onBackPressed) {
                    Icon(painterResource(Res.drawable.arrow_back), "Back Button", Modifier.size(20.dp), tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = viewModel::showTakePictureHelp) {
                    Icon(painterResource(Res.drawable.info), "Help", tint = Color.White)
                }
                FlashModeButton(onNewModeSelected = { flashMode = it; viewModel.setFlashMode(it) }, mode = flashMode)
                TimerButton(modifier = Modifier.size(48.dp), enabled = cameraEnabled, onNewModeSelected = viewModel::setTimer)
                CameraIconButton(onClick = { overlayFlipped = !overlayFlipped }) {
                    CameraIcon(painterResource(Res.drawable.flip_overlay), "Flip Overlay")
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).systemBarsPadding()
                    .padding(bottom = BottomActionButtonPadding + 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CameraIconButton(onClick = viewModel::toggleCamera) {
                    CameraIcon(painterResource(Res.drawable.flip_camera), "Flip Camera")
                }
                // The shutter takes the picture only while the phone is held upright.
                PictureCountdownDisplay(
                    isActive = cameraEnabled,
                    timerDataState = viewModel.timerState,
                    modifier = Modifier.size(80.dp).clickable(enabled = cameraEnabled, onClick = viewModel::takePicture)
                )
                CameraIconButton(onClick = imagePicker::launch) {
                    CameraIcon(painterResource(Res.drawable.photo_library), "Picture Library")
                }
            }
        }
    }

    if (viewModel.showTakePictureHelpState.asStateValueNotNull()) {
        AlertDialog(
            onDismissRequest = viewModel::dismissTakePictureHelp,
            confirmButton = {
                TextButton(onClick = viewModel::dismissTakePictureHelp) {
                    androidx.compose.material.Text(stringResource(Res.string.ok))
                }
            },
            title = { Text(stringResource(Res.string.help)) },
            text = { Text(stringResource(Res.string.take_picture_help_dialog_message)) }
        )
    }
}

@Composable
private fun permissionTextStyle(fontSize: Int) = TextStyle(
    fontSize = fontSize.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = PoppinsFontFamily,
    color = Color.White,
    textAlign = TextAlign.Center
)

@Composable
private fun CameraIconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    FloatingActionButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp),
        backgroundColor = Color.Black.copy(alpha = 0.3f),
        elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
        content = content
    )
}

@Composable
private fun CameraIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String) {
    Icon(painter, contentDescription, Modifier.fillMaxSize().padding(horizontal = 12.dp), tint = Color.White)
}

/** The captured or picked picture, with cancel (take another) and confirm (go on to the setup). */
@Composable
private fun CapturedImageConfirmation(imagePath: Path, onCancel: () -> Unit, onConfirm: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = ScreenHorizontalPadding)) {
        // The temp file keeps its name for every picture, so nothing may be served from a cache.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imagePath.toFile())
                .diskCachePolicy(CachePolicy.DISABLED)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build(),
            contentDescription = "Captured Image",
            modifier = Modifier.fillMaxWidth().weight(1f).padding(top = 12.dp),
            contentScale = ContentScale.Fit
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).padding(bottom = BottomActionButtonPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            SecondaryButton(stringResource(Res.string.cancel), Modifier.weight(1f), onClick = onCancel)
            PrimaryButton(stringResource(Res.string.confirm), onConfirm, Modifier.weight(1f))
        }
    }
}
