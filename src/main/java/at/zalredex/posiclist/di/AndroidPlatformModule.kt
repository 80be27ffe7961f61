/*
 * Binds Android implementations to the interfaces that shared code asks Koin for. Each is a
 * single: it is built on its first request and then reused for the life of the Koin graph.
 */
package at.zalredex.posiclist.di

import at.zalredex.posiclist.Application
import at.zalredex.posiclist.Constants
import at.zalredex.posiclist.common.AndroidFirebase
import at.zalredex.posiclist.common.AndroidMetaAds
import at.zalredex.posiclist.common.IFirebase
import at.zalredex.posiclist.common.IMetaAds
import at.zalredex.posiclist.feature.lobby.AndroidAppNavigator
import at.zalredex.posiclist.feature.lobby.AppNavigator
import at.zalredex.posiclist.fileSystem.managers.DirectoryManager
import at.zalredex.posiclist.fileSystem.managers.DirectoryManagerImpl
import at.zalredex.posiclist.fileSystem.managers.FileManager
import at.zalredex.posiclist.prefs.DataStoreSource
import at.zalredex.posiclist.prefs.KeyValueSource
import at.zalredex.posiclist.prefs.createDataStorePath
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Android bindings that setupKoin takes as platform modules: folders, files, preferences, Firebase,
 * Meta and the app navigator.
 */
val androidPlatformModule = module {
    // androidContext() is the application context that configureKoin registers.
    single<DirectoryManager> { DirectoryManagerImpl(androidContext()) }
    // FileManager gets its one constructor argument by type from the graph when it is first
    // requested.
    single { FileManager(get()) }
    single<KeyValueSource> { DataStoreSource(createDataStorePath(Constants.DATA_STORE_FILE_NAME)) }
    single<IFirebase> { AndroidFirebase(androidContext()) }
    // Meta's implementation takes Application.instance directly rather than androidContext();
    // these are the same object once configureKoin has run.
    single<IMetaAds> { AndroidMetaAds(Application.instance) }
    single<AppNavigator> { AndroidAppNavigator() }
}
