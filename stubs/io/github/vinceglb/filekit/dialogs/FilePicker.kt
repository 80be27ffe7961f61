/*
 * Replacement of the called members of FileKit's file picker (io.github.vinceglb:filekit-dialogs-compose),
 * which is not served for Android: rememberFilePickerLauncher opens the system photo picker (androidx
 * activity-result PickVisualMedia) and hands the picked image to onResult as a PlatformFile, or null when
 * nothing was picked.
 */
package io.github.vinceglb.filekit.dialogs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import io.github.vinceglb.filekit.PlatformFile

sealed class FileKitType(internal val mediaType: PickVisualMedia.VisualMediaType) {
    data object Image : FileKitType(PickVisualMedia.ImageOnly)
}

class PickerResultLauncher internal constructor(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()
}

@Composable
fun rememberFilePickerLauncher(type: FileKitType, onResult: (PlatformFile?) -> Unit): PickerResultLauncher {
    val context = LocalContext.current.applicationContext
    val currentOnResult by rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(PickVisualMedia()) { uri ->
        currentOnResult(uri?.let { PlatformFile(it, context) })
    }
    return remember(launcher, type) {
        PickerResultLauncher { launcher.launch(PickVisualMediaRequest.Builder().setMediaType(type.mediaType).build()) }
    }
}
