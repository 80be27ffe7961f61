/*
 * Declares the Koin module that registers the database through singleDb.
 */
@file:JvmName("PedalProDatabaseFactoryKt")

package at.zalredex.posiclist.database

import org.koin.core.module.Module

import org.koin.dsl.module

val commonDb: Module = module { singleDb() }
