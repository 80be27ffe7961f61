@file:JvmName("PedalProDatabaseFactory_androidKt")

package at.zalredex.posiclist.database

import org.koin.core.definition.KoinDefinition as e_2

import org.koin.core.module.Module as a_2

import at.zalredex.posiclist.PedalProDatabase

// Registers the database as a singleton definition in this module.
fun a_2.singleDb(): e_2<PedalProDatabase> {
    // Definition kind is Singleton with no qualifier and no secondary types.
    return single(definition = PedalProDatabaseDefinition)
}
