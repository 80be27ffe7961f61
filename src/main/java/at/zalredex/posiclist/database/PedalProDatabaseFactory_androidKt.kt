@file:JvmName("PedalProDatabaseFactory_androidKt")

package at.zalredex.posiclist.database

import F7.b_2
import F7.e_2

import I7.f_2

import K7.a_2

import P7.d_2

import at.zalredex.posiclist.PedalProDatabase

// Registers the database as a singleton definition in this module.
fun a_2.singleDb(): e_2 {
    // Definition kind is Singleton with no qualifier and no secondary types.
    val factory = f_2(
        b_2(
            d_2.e.a(),
            PedalProDatabase::class,
            null,
            PedalProDatabaseDefinition,
            F7.d_2.Singleton,
            emptyList()
        )
    )
    // Registers the factory before returning its handle.
    g(factory)
    if (e()) {
        i(factory)
    }
    return e_2(this, factory)
}
