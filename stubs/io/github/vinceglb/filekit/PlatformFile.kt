/*
 * Replacement of the called members of FileKit's PlatformFile (io.github.vinceglb:filekit-core), the file the
 * photo picker hands back (see dialogs/FilePicker.kt): FileKit's core needs Java 21. It reads the picked
 * file's bytes through the content resolver.
 */
package io.github.vinceglb.filekit

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformFile(val uri: Uri, private val context: Context) {
    suspend fun readBytes(): ByteArray = withContext(Dispatchers.IO) {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { it.readBytes() }
    }
}
