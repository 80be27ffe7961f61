package at.zalredex.posiclist.migrations

/**
 * This key records whether this migration has already run, so it must stay unique among migrations
 * and unchanged.
 */
const val MIGRATION_FILESYSTEM_KEY_1 = "migration_key_1"

/**
 * Interface that has to be used whenever a migration has to be performed
 *
 * To add a new migration:
 * 1. Add a new migration key (see existing migrations):                        [migrationKey]
 * 2. Create a new class that implements the interface                          [FilesystemCustomMigration1]
 * 3. Add the new class to dependency injection in:                             [customMigrationModule]
 */
interface CustomMigration {
    /**
     * Contains the unique migration key that is used to determine which migration has been executed already
     */
    val migrationKey: String;

    /**
     * Should contain all the required code for the migration to be executed
     */
    suspend fun migrate()
}
