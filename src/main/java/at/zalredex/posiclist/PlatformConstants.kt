/*
 * Supplies the database file name that Constants.DB_NAME reads through IPlatformConstants.
 */
package at.zalredex.posiclist

object PlatformConstants : IPlatformConstants {
    override val dbName = "pedal_pro.db"
}
