/*
 * Registers each repository as a Koin singleton bound to its interface, so every get() of that
 * interface returns one shared instance. Dependencies such as database, server, fileManager and
 * tempImageProvider are resolved by type when a singleton is first created. If no loaded module
 * provides them, resolution fails at that point.
 */
package at.zalredex.posiclist.repository.di

import org.koin.dsl.module

import at.zalredex.posiclist.fileSystem.ImagePathBuilder
import at.zalredex.posiclist.repository.ForceUpdateRepository
import at.zalredex.posiclist.repository.IForceUpdateRepository
import at.zalredex.posiclist.repository.INewsRepository
import at.zalredex.posiclist.repository.IProfileRepository
import at.zalredex.posiclist.repository.IRecordingRepository
import at.zalredex.posiclist.repository.ITrackingRepository
import at.zalredex.posiclist.repository.IUserRepository
import at.zalredex.posiclist.repository.NewsRepository
import at.zalredex.posiclist.repository.ProfileRepository
import at.zalredex.posiclist.repository.RecordingRepository
import at.zalredex.posiclist.repository.TrackingRepository
import at.zalredex.posiclist.repository.UserRepository

val commonRepositoryModule = module {
    single<IUserRepository> {
        UserRepository(database = get())
    }

    // RecordingRepository takes the ImagePathBuilder declared below. Koin resolves definitions by
    // type when the instance is created, so their order inside this module does not matter.
    single<IRecordingRepository> {
        RecordingRepository(
            database = get(),
            server = get(),
            imagePathBuilder = get(),
            tempImageProvider = get(),
            fileManager = get()
        )
    }

    // ImagePathBuilder asks the container for the same fileManager type that RecordingRepository
    // receives.
    single<ImagePathBuilder> {
        ImagePathBuilder(fileManager = get())
    }

    single<ITrackingRepository> {
        TrackingRepository(
            server = get()
        )
    }

    single<INewsRepository> {
        NewsRepository(
            server = get()
        )
    }

    single<IForceUpdateRepository> {
        ForceUpdateRepository(
            server = get()
        )
    }

    single<IProfileRepository> {
        ProfileRepository(
            database = get()
        )
    }
}
