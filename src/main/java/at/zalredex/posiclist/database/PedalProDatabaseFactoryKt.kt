@file:JvmName("PedalProDatabaseFactoryKt")

package at.zalredex.posiclist.database

import K7.a_2

import T7.b_2

/**
 * Module holding the single database definition from singleDb.
 */
val commonDb: a_2 = b_2.b { singleDb() }
