/*
 * Holds fixed file and directory names; the database name comes from PlatformConstants.
 */
package at.zalredex.posiclist

object Constants {
    const val DATA_STORE_FILE_NAME = "app.preferences_pb"
    const val HTTP_CACHE_DIRECTORY = "http_cache"
    const val IMAGES_DIRECTORY_NAME = "images"
    val DB_NAME = PlatformConstants.dbName
}
