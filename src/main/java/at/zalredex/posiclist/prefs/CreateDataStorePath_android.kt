/*
 * Builds an absolute path for the file name inside the application's files directory.
 */
package at.zalredex.posiclist.prefs

import at.zalredex.posiclist.Application

internal fun createDataStorePath(fileName: String): String {
    return Application.instance.filesDir.resolve(fileName).absolutePath
}
