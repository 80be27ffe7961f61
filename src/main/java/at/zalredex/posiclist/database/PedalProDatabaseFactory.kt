/*
 * Builds PedalProDatabase on an AndroidSqliteDriver that uses the generated Schema and the file
 * name Constants.DB_NAME; each create call opens a new driver.
 */
package at.zalredex.posiclist.database

import android.content.Context

import at.zalredex.posiclist.Constants
import at.zalredex.posiclist.PedalProDatabase

import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class PedalProDatabaseFactory(private val context: Context) {
    fun create(): PedalProDatabase {
        return PedalProDatabase.invoke(
            AndroidSqliteDriver(
                PedalProDatabase.Schema,
                context,
                Constants.DB_NAME
            )
        )
    }
}
