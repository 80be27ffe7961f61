/*
 * Android Koin module that registers the filesystem migration under the CustomMigration type.
 */
package at.zalredex.posiclist.migrations

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val customMigrationModulePlatformSpecific: Module
    get() = module {
        // The bind lets getAll<CustomMigration>() in the shared module find this instance.
        single { FilesystemCustomMigration1(get()) } bind CustomMigration::class
    }
