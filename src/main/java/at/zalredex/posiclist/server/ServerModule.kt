/*
 * Koin module that gives every injector of Server one shared instance.
 */
package at.zalredex.posiclist.server

import org.koin.dsl.module

val commonServerModule = module {
    single { Server() }
}
