/*
 * Declares the database entry point: three query groups, plus the transaction methods from
 * Transacter. The companion object hands out the schema and builds instances by forwarding to
 * KClass extensions that sit beside the private implementation, so callers never name that class.
 */
package at.zalredex.posiclist

import at.zalredex.posiclist.app.getSchema
import at.zalredex.posiclist.app.newInstance
import at.zalredex.posiclist.database.AppUserEntityQueries
import at.zalredex.posiclist.database.ProfileEntityQueries
import at.zalredex.posiclist.database.RecordingEntityQueries
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

interface PedalProDatabase : Transacter {
    val appUserEntityQueries: AppUserEntityQueries
    val profileEntityQueries: ProfileEntityQueries
    val recordingEntityQueries: RecordingEntityQueries

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = PedalProDatabase::class.getSchema()

        /**
         * Lets callers write PedalProDatabase(driver); each call returns a new instance built on
         * that driver.
         */
        operator fun invoke(driver: SqlDriver): PedalProDatabase = PedalProDatabase::class.newInstance(driver)
    }

    override fun transaction(
        noEnclosing: Boolean,
        body: TransactionWithoutReturn.() -> Unit,
    )

    override fun <R> transactionWithResult(
        noEnclosing: Boolean,
        bodyWithReturn: TransactionWithReturn<R>.() -> R,
    ): R
}
