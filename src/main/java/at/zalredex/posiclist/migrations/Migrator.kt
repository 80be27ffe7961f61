/*
 * Runs each custom migration at most once, in list order, and records completion as a Boolean flag
 * stored under that migration's key in the key-value source. A missing flag reads as not yet
 * migrated.
 */
package at.zalredex.posiclist.migrations

import at.zalredex.posiclist.prefs.KeyValueSource
import at.zalredex.posiclist.prefs.serialization.NoSerializationStrategy

class Migrator(
    private val customMigrations: List<CustomMigration>,
    private val keyValueSource: KeyValueSource
) {



    private suspend fun didMigrate(customMigration: CustomMigration) =
        keyValueSource.read(customMigration.migrationKey, NoSerializationStrategy(Boolean::class)) ?: false

    private suspend fun setAsMigrated(customMigration: CustomMigration) {
        keyValueSource.save(customMigration.migrationKey, true, NoSerializationStrategy(Boolean::class))
    }

    suspend fun migrate() {
        try {
            customMigrations.forEach { customMigration ->

                if (!didMigrate(customMigration)) {
                    customMigration.migrate()
                    // The flag is written only after the migration returns, so a migration that
                    // throws stays unmarked and runs again on the next migrate call.
                    setAsMigrated(customMigration)
                }
            }
        } catch (e: Exception) {
            //a failing migration is ignored and stops the remaining ones
        }

    }
}
