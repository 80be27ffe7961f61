package at.zalredex.posiclist.repository

import kotlinx.coroutines.flow.Flow

/**
 * Contract for storing, updating and reading a single user, either once or as a Flow.
 */
interface IUserRepository {
    suspend fun insertUser(user: User)

    suspend fun getUser(): User?

    suspend fun updateUser(user: User)

    fun getUserFlow(): Flow<User>
}
