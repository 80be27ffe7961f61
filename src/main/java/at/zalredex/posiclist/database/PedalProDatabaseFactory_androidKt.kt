@file:JvmName("PedalProDatabaseFactory_androidKt")

package at.zalredex.posiclist.database

import org.koin.core.definition.KoinDefinition

import org.koin.core.module.Module

import at.zalredex.posiclist.PedalProDatabase

// Registers the database as a singleton definition in this module.
fun Module.singleDb(): KoinDefinition<PedalProDatabase> {
    // Definition kind is Singleton with no qualifier and no secondary types.
    return single(definition = PedalProDatabaseDefinition)
}
