/*
 * Reads and writes cyclist profiles through the SQLDelight profile queries, converting each row
 * with toProfile and each Profile with toProfileEntity. Callers can either observe the whole table
 * as a Flow or fetch it once.
 */
package at.zalredex.posiclist.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import at.zalredex.posiclist.PedalProDatabase
import at.zalredex.posiclist.common.dispatchers
import at.zalredex.posiclist.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class ProfileRepository(
    private val database: PedalProDatabase,
) : IProfileRepository {

    override suspend fun flowAllProfiles(): Flow<List<Profile>> {
        // asFlow emits once at the start and again on each change notification, and mapToList
        // re-runs selectAll on dispatchers.io, so every emission is the full current list.
        return database.profileEntityQueries.selectAll().asFlow().mapToList(dispatchers.io)
            .mapNotNull { profileEntities ->
                profileEntities.map { profileEntity -> profileEntity.toProfile() }
            }
    }

    override suspend fun getAllProfiles(): List<Profile> {
        return database.profileEntityQueries.selectAll().executeAsList()
            .map { profileEntity -> profileEntity.toProfile() }
    }

    override suspend fun insertProfile(profile: Profile) {
        database.profileEntityQueries.insert(profile.toProfileEntity())
    }
}
