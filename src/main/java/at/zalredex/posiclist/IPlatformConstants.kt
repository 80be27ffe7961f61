/*
 * Declares the per-platform database file name that Constants exposes as DB_NAME.
 */
package at.zalredex.posiclist

interface IPlatformConstants {
    val dbName: String
}
