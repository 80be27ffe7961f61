/*
 * Contract for storing Profile records and reading them, either once as a list or continuously as
 * a Flow.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.model.Profile
import kotlinx.coroutines.flow.Flow

interface IProfileRepository {
    suspend fun insertProfile(profile: Profile)

    suspend fun getAllProfiles(): List<Profile>

    suspend fun flowAllProfiles(): Flow<List<Profile>>
}
