/*
 * Reads and writes the app user row in the SQLDelight database, converting between the stored
 * entity and the User model with toUser and toAppUserEntity. getUser and the two write methods run
 * their queries on the calling coroutine. getUserFlow instead re-runs the query on dispatchers.io
 * each time the table changes. updateUser copies every column of the converted entity, including
 * its id, into the update query.
 */
package at.zalredex.posiclist.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import at.zalredex.posiclist.PedalProDatabase
import at.zalredex.posiclist.common.dispatchers
import at.zalredex.posiclist.repository.User.Companion.toUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserRepository(
    private val database: PedalProDatabase
) : IUserRepository {
    /**
     * Only the first row returned by selectAll is used and any further rows are ignored, so an
     * empty table yields null.
     */
    override suspend fun getUser(): User? {
        val appUsers = database.appUserEntityQueries.selectAll().executeAsList()
        if (appUsers.isEmpty())
            return null
        return appUsers[0].toUser()
    }

    /**
     * Unlike getUser, this flow never emits null. Note that mapToOneOrNull throws if selectAll
     * ever returns more than one row.
     */
    override fun getUserFlow(): Flow<User> {
        return database.appUserEntityQueries
            .selectAll()
            .asFlow()
            .mapToOneOrNull(dispatchers.io)
            .map {
                // Without a stored user, fall back to a default profile
                it?.let { entity -> entity.toUser() } ?: User(
                    null, Gender.Male, CyclistType.Hobby, UnitType.Metric, null, null,
                    false, false, false, null, null, null,
                    null, null, null, false, false, null, false, false, true, null
                )
            }
    }

    /**
     * Stores the whole converted entity through the insert query.
     */
    override suspend fun insertUser(user: User) {
        database.appUserEntityQueries.insert(user.toAppUserEntity())
    }

    override suspend fun updateUser(user: User) {
        val entity = user.toAppUserEntity()
        // Each column is named explicitly, so a field left out of this argument list would not be
        // written by an update.
        database.appUserEntityQueries.updateAppUserEntity(
            gender = entity.gender,
            cyclistType = entity.cyclistType,
            unitType = entity.unitType,
            bodySize = entity.bodySize,
            disclaimerAccepted = entity.disclaimerAccepted,
            firebaseCrashlyticsEnabled = entity.firebaseCrashlyticsEnabled,
            firebaseAnalyticsEnabled = entity.firebaseAnalyticsEnabled,
            profileCreatedTimestamp = entity.profileCreatedTimestamp,
            firstOpenedTimestamp = entity.firstOpenedTimestamp,
            firstRecordingStartedTimestamp = entity.firstRecordingStartedTimestamp,
            firstRecordingDoneTimestamp = entity.firstRecordingDoneTimestamp,
            lastShownNewsTimestamp = entity.lastShownNewsTimestamp,
            firstPurchaseTimestamp = entity.firstPurchaseTimestamp,
            hasUnlimited = entity.hasUnlimited,
            purchasePending = entity.purchasePending,
            purchaseToken = entity.purchaseToken,
            kneeAnkleDistance = entity.kneeAnkleDistance,
            id = entity.id,
            hasProfessional =  entity.hasProfessional,
            hasActiveRecordingFlow = entity.hasActiveRecordingFlow,
            canTryForFree = entity.canTryForFree,
            metaAdsEnabled = entity.metaAdsEnabled,
        )
    }
}
