/*
 * Converts a user profile between this serializable model and the AppUserEntity database row, in
 * both directions. toAppUserEntity writes enums as strings, Int sizes as Long and Booleans as 1 or
 * 0. toUser reverses each step. A nullable field stays null both ways, except for the flags that
 * toUser turns into false.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.database.AppUserEntity
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization builds the serializer from this constructor, so every property type,
 * including the three enums, must be serializable too.
 */
@Serializable
data class User(
    val id: String?,
    val gender: Gender?,
    val cyclistType: CyclistType?,
    val unitType: UnitType?,
    val bodySize: Int?,
    val kneeAnkleDistance: Int?,
    val disclaimerAccepted: Boolean?,
    val firebaseCrashlyticsEnabled: Boolean?,
    val firebaseAnalyticsEnabled: Boolean?,
    val firstOpenedTimestamp: Long?,
    val profileCreatedTimestamp: Long?,
    val firstRecordingStartedTimestamp: Long?,
    val firstRecordingDoneTimestamp: Long?,
    val lastShownNewsTimestamp: Long?,
    val firstPurchaseTimestamp: Long?,
    val hasUnlimited: Boolean,
    val purchasePending: Boolean,
    val purchaseToken: String?,
    val hasProfessional: Boolean,
    val hasActiveRecordingFlow: Boolean,
    val canTryForFree: Boolean,
    val metaAdsEnabled: Boolean?
) {

    /**
     * A nullable Boolean becomes 1 or 0 and is then widened to Long, so true maps to 1L and null
     * stays null. The non-null flags are written straight as 1 or 0. Enums are stored through
     * toString, so toUser can read them back only while that string equals the constant's name.
     */
    fun toAppUserEntity() = AppUserEntity(
        id = this.id,
        gender = this.gender?.toString(),
        cyclistType = this.cyclistType?.toString(),
        unitType = this.unitType?.toString(),
        bodySize = this.bodySize?.toLong(),
        disclaimerAccepted = this.disclaimerAccepted?.let { if (it) 1 else 0 }?.toLong(),
        firebaseCrashlyticsEnabled = this.firebaseCrashlyticsEnabled?.let { if (it) 1 else 0 }?.toLong(),
        firebaseAnalyticsEnabled = this.firebaseAnalyticsEnabled?.let { if (it) 1 else 0 }?.toLong(),
        firstOpenedTimestamp = firstOpenedTimestamp,
        profileCreatedTimestamp = profileCreatedTimestamp,
        firstRecordingStartedTimestamp = firstRecordingStartedTimestamp,
        firstRecordingDoneTimestamp = firstRecordingDoneTimestamp,
        lastShownNewsTimestamp = lastShownNewsTimestamp,
        firstPurchaseTimestamp = firstPurchaseTimestamp,
        hasUnlimited = if (hasUnlimited) 1 else 0,
        purchasePending = if (purchasePending) 1 else 0,
        purchaseToken = purchaseToken,
        kneeAnkleDistance = kneeAnkleDistance?.toLong(),
        hasProfessional = if (hasProfessional) 1 else 0,
        hasActiveRecordingFlow = if (hasActiveRecordingFlow) 1 else 0,
        canTryForFree = if (canTryForFree) 1 else 0,
        metaAdsEnabled = this.metaAdsEnabled?.let { if (it) 1 else 0 }?.toLong(),
    )

    /**
     * Because toUser is an extension declared inside the companion, callers need User's companion
     * in scope, for example by importing it, to call it on an entity.
     */
    companion object {
        // A stored flag counts as true only when it equals 1, so a stored 2 reads as false. A null
        // hasUnlimited, hasProfessional, hasActiveRecordingFlow, canTryForFree or metaAdsEnabled
        // becomes false, whereas disclaimerAccepted and the two firebase flags stay null. Enum
        // valueOf throws IllegalArgumentException for any string that is not a constant name.
        fun AppUserEntity.toUser() = User(
            id = id,
            gender = this.gender?.let { Gender.valueOf(it) },
            cyclistType = this.cyclistType?.let { CyclistType.valueOf(it) },
            unitType = this.unitType?.let { UnitType.valueOf(it) },
            bodySize = this.bodySize?.toInt(),
            kneeAnkleDistance = this.kneeAnkleDistance?.toInt(),
            disclaimerAccepted = this.disclaimerAccepted?.let { it.toInt() == 1 },
            firebaseCrashlyticsEnabled = this.firebaseCrashlyticsEnabled?.let { it.toInt() == 1 },
            firebaseAnalyticsEnabled = this.firebaseAnalyticsEnabled?.let { it.toInt() == 1 },
            firstOpenedTimestamp = firstOpenedTimestamp,
            profileCreatedTimestamp = profileCreatedTimestamp,
            firstRecordingStartedTimestamp = firstRecordingStartedTimestamp,
            firstRecordingDoneTimestamp = firstRecordingDoneTimestamp,
            lastShownNewsTimestamp = lastShownNewsTimestamp,
            firstPurchaseTimestamp = firstPurchaseTimestamp,
            hasUnlimited = this.hasUnlimited?.let { it.toInt() == 1 } ?: false,
            purchasePending = this.purchasePending.let { it.toInt() == 1 },
            purchaseToken = this.purchaseToken,
            hasProfessional = this.hasProfessional?.let { it.toInt() == 1 } ?: false,
            hasActiveRecordingFlow = this.hasActiveRecordingFlow?.let { it.toInt() == 1 } ?: false,
            canTryForFree = this.canTryForFree?.let { it.toInt() == 1 } ?: false,
            metaAdsEnabled = this.metaAdsEnabled?.let { it.toInt() == 1 } ?: false,
        )
    }
}
