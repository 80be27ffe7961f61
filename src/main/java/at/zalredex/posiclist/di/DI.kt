/*
 * Starts one global Koin application from the shared app modules plus caller-supplied platform
 * modules, stores it in koinApp, and offers a reified lookup against it. setupKoin has to run
 * before get, because koinApp is lateinit and reading it earlier throws.
 */
package at.zalredex.posiclist.di

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module

import at.zalredex.posiclist.camera.cameraModule
import at.zalredex.posiclist.common.configureKoin
import at.zalredex.posiclist.database.commonDb
import at.zalredex.posiclist.migrations.customMigrationModule
import at.zalredex.posiclist.repository.di.commonRepositoryModule
import at.zalredex.posiclist.server.commonServerModule

lateinit var koinApp: KoinApplication

/**
 * Resolves by T's class with no qualifier and no parameters, so only the unnamed definition of T
 * matches.
 */
inline fun <reified T : Any> get(): T {
    return koinApp.koin.get(T::class, null, null)
}

fun setupKoin(platformDefinedModules: Array<Module> = arrayOf(androidPlatformModule)) {
    // startKoin sets up a global context, so a second call to setupKoin fails while one is already
    // running.
    koinApp = startKoin {
        printLogger()
        // Modules
        val navModule = navigationModule
        // app package
        val module = appModule
        // repository package
        val repository = commonRepositoryModule

        val database = commonDb

        // server package
        val server = commonServerModule

        // migrations
        val migrations = customMigrationModule

        // camera module
        val camera = cameraModule

        modules(
            navModule,
            module,
            repository,
            database,
            server,
            migrations,
            camera,
            *platformDefinedModules
        )
        configureKoin(this)
    }
}
