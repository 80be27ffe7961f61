package at.zalredex.posiclist.database

import i3.g_2
import i3.h_2
import i3.l_2

import l3.b_2
import l3.c_2
import l3.d_2
import l3.e_2

/**
 * Query wrapper for the appUserEntity table; each write method tells listeners on "appUserEntity"
 * that the table changed, so queries built by selectAll re-run.
 */
public class AppUserEntityQueries(
  driver: d_2,
) : l_2(driver) {
  /**
   * Adds one row built from every field of appUserEntity; nothing in this method checks for an
   * existing row.
   */
  public fun insert(appUserEntity: AppUserEntity): b_2 {
    // The count 22 must equal the number of ? placeholders and columns; adding a column means
    // changing the SQL, this count and the index list together.
    val result = driver.S(-2082005080, """
    |INSERT INTO appUserEntity(gender, cyclistType, unitType, bodySize, disclaimerAccepted, firebaseCrashlyticsEnabled,
    |firebaseAnalyticsEnabled, firstOpenedTimestamp, profileCreatedTimestamp, firstRecordingStartedTimestamp, firstRecordingDoneTimestamp,
    |lastShownNewsTimestamp, firstPurchaseTimestamp, hasUnlimited, purchasePending, purchaseToken, kneeAnkleDistance, id, hasProfessional,
    |hasActiveRecordingFlow, canTryForFree, metaAdsEnabled)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 22) {
      // Indices are zero-based and follow the column list order, so index 17 is id even though it
      // is not the first column.
      a(0, appUserEntity.gender)
      a(1, appUserEntity.cyclistType)
      a(2, appUserEntity.unitType)
      c(3, appUserEntity.bodySize)
      c(4, appUserEntity.disclaimerAccepted)
      c(5, appUserEntity.firebaseCrashlyticsEnabled)
      c(6, appUserEntity.firebaseAnalyticsEnabled)
      c(7, appUserEntity.firstOpenedTimestamp)
      c(8, appUserEntity.profileCreatedTimestamp)
      c(9, appUserEntity.firstRecordingStartedTimestamp)
      c(10, appUserEntity.firstRecordingDoneTimestamp)
      c(11, appUserEntity.lastShownNewsTimestamp)
      c(12, appUserEntity.firstPurchaseTimestamp)
      c(13, appUserEntity.hasUnlimited)
      c(14, appUserEntity.purchasePending)
      a(15, appUserEntity.purchaseToken)
      c(16, appUserEntity.kneeAnkleDistance)
      a(17, appUserEntity.id)
      c(18, appUserEntity.hasProfessional)
      c(19, appUserEntity.hasActiveRecordingFlow)
      c(20, appUserEntity.canTryForFree)
      c(21, appUserEntity.metaAdsEnabled)
    }
    // Runs after the statement; the same number -2082005080 identifies both calls, and
    // "appUserEntity" must match the table name that selectAll watches.
    notifyQueries(-2082005080, { emit -> emit("appUserEntity") })
    return result
  }

  /**
   * Mapper arguments follow the SELECT column order; purchasePending is the only non-null one.
   */
  public fun <T : Any> selectAll(mapper: (
    gender: String?,
    cyclistType: String?,
    unitType: String?,
    bodySize: Long?,
    disclaimerAccepted: Long?,
    firebaseCrashlyticsEnabled: Long?,
    firebaseAnalyticsEnabled: Long?,
    firstOpenedTimestamp: Long?,
    profileCreatedTimestamp: Long?,
    firstRecordingStartedTimestamp: Long?,
    firstRecordingDoneTimestamp: Long?,
    lastShownNewsTimestamp: Long?,
    firstPurchaseTimestamp: Long?,
    hasUnlimited: Long?,
    purchasePending: Long,
    purchaseToken: String?,
    kneeAnkleDistance: Long?,
    id: String?,
    hasProfessional: Long?,
    hasActiveRecordingFlow: Long?,
    canTryForFree: Long?,
    metaAdsEnabled: Long?,
  ) -> T): g_2 = h_2.a(1572905910, arrayOf("appUserEntity"), driver, "AppUserEntity.sq", "selectAll", """
  |SELECT ALL appUserEntity.gender, appUserEntity.cyclistType, appUserEntity.unitType, appUserEntity.bodySize, appUserEntity.disclaimerAccepted, appUserEntity.firebaseCrashlyticsEnabled, appUserEntity.firebaseAnalyticsEnabled, appUserEntity.firstOpenedTimestamp, appUserEntity.profileCreatedTimestamp, appUserEntity.firstRecordingStartedTimestamp, appUserEntity.firstRecordingDoneTimestamp, appUserEntity.lastShownNewsTimestamp, appUserEntity.firstPurchaseTimestamp, appUserEntity.hasUnlimited, appUserEntity.purchasePending, appUserEntity.purchaseToken, appUserEntity.kneeAnkleDistance, appUserEntity.id, appUserEntity.hasProfessional, appUserEntity.hasActiveRecordingFlow, appUserEntity.canTryForFree, appUserEntity.metaAdsEnabled
  |FROM appUserEntity
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getString(15),
      cursor.getLong(16),
      cursor.getString(17),
      cursor.getLong(18),
      cursor.getLong(19),
      cursor.getLong(20),
      cursor.getLong(21)
    )
  }

  /**
   * All 22 values are written together; a caller changing one field must pass every other current
   * value, or those columns are overwritten.
   */
  public fun updateAppUserEntity(
    gender: String?,
    cyclistType: String?,
    unitType: String?,
    bodySize: Long?,
    disclaimerAccepted: Long?,
    firebaseCrashlyticsEnabled: Long?,
    firebaseAnalyticsEnabled: Long?,
    firstOpenedTimestamp: Long?,
    profileCreatedTimestamp: Long?,
    firstRecordingStartedTimestamp: Long?,
    firstRecordingDoneTimestamp: Long?,
    lastShownNewsTimestamp: Long?,
    firstPurchaseTimestamp: Long?,
    hasUnlimited: Long?,
    purchasePending: Long,
    purchaseToken: String?,
    kneeAnkleDistance: Long?,
    id: String?,
    hasProfessional: Long?,
    hasActiveRecordingFlow: Long?,
    canTryForFree: Long?,
    metaAdsEnabled: Long?,
  ): b_2 {
    // No WHERE clause, so every row in appUserEntity receives these values; with zero rows nothing
    // is written and nothing is inserted.
    val result = driver.S(-1818755657, """
    |UPDATE appUserEntity
    |SET gender = ?,
    |    cyclistType = ?,
    |    unitType = ?,
    |    bodySize = ?,
    |    disclaimerAccepted = ?,
    |    firebaseCrashlyticsEnabled = ?,
    |    firebaseAnalyticsEnabled = ?,
    |    firstOpenedTimestamp = ?,
    |    profileCreatedTimestamp = ?,
    |    firstRecordingStartedTimestamp = ?,
    |    firstRecordingDoneTimestamp = ?,
    |    lastShownNewsTimestamp = ?,
    |    firstPurchaseTimestamp = ?,
    |    hasUnlimited = ?,
    |    purchasePending = ?,
    |    purchaseToken = ?,
    |    kneeAnkleDistance = ?,
    |    id = ?,
    |    hasProfessional = ?,
    |    hasActiveRecordingFlow = ?,
    |    canTryForFree = ?,
    |    metaAdsEnabled = ?
    """.trimMargin(), 22) {
      a(0, gender)
      a(1, cyclistType)
      a(2, unitType)
      c(3, bodySize)
      c(4, disclaimerAccepted)
      c(5, firebaseCrashlyticsEnabled)
      c(6, firebaseAnalyticsEnabled)
      c(7, firstOpenedTimestamp)
      c(8, profileCreatedTimestamp)
      c(9, firstRecordingStartedTimestamp)
      c(10, firstRecordingDoneTimestamp)
      c(11, lastShownNewsTimestamp)
      c(12, firstPurchaseTimestamp)
      c(13, hasUnlimited)
      // purchasePending is non-null Long here, unlike the other columns.
      c(14, purchasePending)
      a(15, purchaseToken)
      c(16, kneeAnkleDistance)
      a(17, id)
      c(18, hasProfessional)
      c(19, hasActiveRecordingFlow)
      c(20, canTryForFree)
      c(21, metaAdsEnabled)
    }
    // Uses the same number as the statement above, -1818755657.
    notifyQueries(-1818755657, { emit -> emit("appUserEntity") })
    return result
  }

  /**
   * Passes the columns to AppUserEntity in the same order as the mapper parameters; reordering
   * either side swaps fields of the same type silently.
   */
  public fun selectAll(): g_2 = selectAll { gender, cyclistType, unitType, bodySize,
      disclaimerAccepted, firebaseCrashlyticsEnabled, firebaseAnalyticsEnabled, firstOpenedTimestamp,
      profileCreatedTimestamp, firstRecordingStartedTimestamp, firstRecordingDoneTimestamp,
      lastShownNewsTimestamp, firstPurchaseTimestamp, hasUnlimited, purchasePending, purchaseToken,
      kneeAnkleDistance, id, hasProfessional, hasActiveRecordingFlow, canTryForFree, metaAdsEnabled
      ->
    AppUserEntity(
      gender,
      cyclistType,
      unitType,
      bodySize,
      disclaimerAccepted,
      firebaseCrashlyticsEnabled,
      firebaseAnalyticsEnabled,
      firstOpenedTimestamp,
      profileCreatedTimestamp,
      firstRecordingStartedTimestamp,
      firstRecordingDoneTimestamp,
      lastShownNewsTimestamp,
      firstPurchaseTimestamp,
      hasUnlimited,
      purchasePending,
      purchaseToken,
      kneeAnkleDistance,
      id,
      hasProfessional,
      hasActiveRecordingFlow,
      canTryForFree,
      metaAdsEnabled
    )
  }
}
