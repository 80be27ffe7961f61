package at.zalredex.posiclist.di

import D7.b_2
import K7.a_2

import at.zalredex.posiclist.camera.cameraModule
import at.zalredex.posiclist.common.configureKoin
import at.zalredex.posiclist.database.commonDb
import at.zalredex.posiclist.migrations.customMigrationModule
import at.zalredex.posiclist.repository.di.commonRepositoryModule
import at.zalredex.posiclist.server.commonServerModule

/**
 * Assigned only in setupKoin; reading it before that, for example through get(), throws
 * UninitializedPropertyAccessException.
 */
lateinit var koinApp: b_2

inline fun <reified T> get(): T {
    return koinApp.b().h().e().b(T::class, null, null)
}

/**
 * Platform modules are spread after the shared ones in the same call; an empty array adds none.
 */
fun setupKoin(platformDefinedModules: Array<a_2>) {
    koinApp = E7.a_2.a {
        h()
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

        f(
            navModule,
            module,
            repository,
            database,
            server,
            migrations,
            camera,
            *platformDefinedModules
        )
        // configureKoin gets this builder only after all modules have been passed in.
        configureKoin(this)
    }
}
