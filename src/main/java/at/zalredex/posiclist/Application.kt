/*
 * Keeps a static reference to itself and starts Koin before the platform onCreate runs.
 */
package at.zalredex.posiclist

import at.zalredex.posiclist.di.setupKoin

class Application: android.app.Application() {

    override fun onCreate() {
        instance = this

        setupKoin()

        super.onCreate()
    }

    companion object {
        /**
         * Reading it before onCreate throws, because it is lateinit.
         */
        lateinit var instance: Application
    }

}
