/*
 * Maps each root directory to an okio Path by reading the Android Context's cacheDir or filesDir
 * on every access, so no path is stored. The Context is held weakly; once it is collected, any
 * property read throws IllegalStateException.
 */
package at.zalredex.posiclist.fileSystem.managers

import android.content.Context
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import java.lang.ref.WeakReference

class DirectoryManagerImpl(context: Context) : DirectoryManager {
    private val contextRef = WeakReference(context)
    private val context: Context
        get() = contextRef.get() ?: error("App Context Lost")


    override val cacheDirectory: Path
        get() = context.cacheDir.absolutePath.toPath()

    override val documentsDirectory: Path
        get() = context.filesDir.absolutePath.toPath()

    // Subdirectory of the cache directory, created on first access
    override val tempDirectory: Path
        get() {
            val path = context.cacheDir.absolutePath.toPath()
                .div("temp")

            val fileSytem = FileSystem.SYSTEM
            // This check runs on every read, so a deleted temp folder is recreated.
            if (!fileSytem.exists(path)) {
                fileSytem.createDirectories(path)
            }
            return path
        }


}
