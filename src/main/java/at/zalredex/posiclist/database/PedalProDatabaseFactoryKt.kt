@file:JvmName("PedalProDatabaseFactoryKt")

package at.zalredex.posiclist.database

import org.koin.core.module.Module as a_2

import org.koin.dsl.module

/**
 * Module holding the single database definition from singleDb.
 */
val commonDb: a_2 = module { singleDb() }
