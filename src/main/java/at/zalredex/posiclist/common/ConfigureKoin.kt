package at.zalredex.posiclist.common

import at.zalredex.posiclist.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

/**
 * Android part of setupKoin: the application context for androidContext() and Koin's Android log.
 */
fun configureKoin(koinApplication: KoinApplication) {
    koinApplication.androidContext(Application.instance)
    koinApplication.androidLogger()
}
