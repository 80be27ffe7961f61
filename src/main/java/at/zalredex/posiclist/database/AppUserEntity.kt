/*
 * Holds one app user's stored profile values as an immutable record of nullable strings and longs;
 * purchasePending is the only field that must always be set.
 */
package at.zalredex.posiclist.database

/**
 * As a data class, equals, hashCode, copy and componentN cover every constructor property in
 * declaration order, so reordering parameters changes destructuring.
 */
data class AppUserEntity(
    val gender: String?,
    val cyclistType: String?,
    val unitType: String?,
    val bodySize: Long?,
    val disclaimerAccepted: Long?,
    val firebaseCrashlyticsEnabled: Long?,
    val firebaseAnalyticsEnabled: Long?,
    val firstOpenedTimestamp: Long?,
    val profileCreatedTimestamp: Long?,
    val firstRecordingStartedTimestamp: Long?,
    val firstRecordingDoneTimestamp: Long?,
    val lastShownNewsTimestamp: Long?,
    val firstPurchaseTimestamp: Long?,
    val hasUnlimited: Long?,
    val purchasePending: Long,
    val purchaseToken: String?,
    val kneeAnkleDistance: Long?,
    val id: String?,
    val hasProfessional: Long?,
    val hasActiveRecordingFlow: Long?,
    val canTryForFree: Long?,
    val metaAdsEnabled: Long?,
)
