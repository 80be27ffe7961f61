package at.zalredex.posiclist.database

import B7.e_2

import R7.a_2

import at.zalredex.posiclist.PedalProDatabase

/**
 * Builds the database from the scope's context; parameters are ignored.
 */
object PedalProDatabaseDefinition: Function2<a_2, N7.a_2, PedalProDatabase> {
    override fun invoke(scope: a_2, parameters: N7.a_2): PedalProDatabase =
        PedalProDatabaseFactory(e_2.a(scope)).create()
}
