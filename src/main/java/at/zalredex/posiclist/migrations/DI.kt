/*
 * Koin module that includes the platform migrations and builds one Migrator from every
 * CustomMigration binding.
 */
package at.zalredex.posiclist.migrations

import at.zalredex.posiclist.prefs.KeyValueSource
import org.koin.dsl.module

val customMigrationModule = module {
    includes(customMigrationModulePlatformSpecific)

    // getAll collects all CustomMigration bindings, so each migration must be bound to that type.
    single { Migrator(getAll<CustomMigration>(), get<KeyValueSource>()) }
}
