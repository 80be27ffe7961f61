/*
 * Wraps the appUserEntity table in three SQLDelight statements over one SqlDriver: an insert of a
 * whole AppUserEntity, a select of all rows, and an update that sets every column. Each write runs
 * driver.execute and then calls notifyQueries with the table name, so any Query from selectAll is
 * told to re-run. The 22 columns appear in the same order in every statement, bind list and cursor
 * read, and that order must stay aligned everywhere.
 */
package at.zalredex.posiclist.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class AppUserEntityQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Binds each property of appUserEntity to its placeholder and inserts one row. The returned
   * QueryResult comes straight from driver.execute, and listeners are notified only after execute
   * returns.
   */
  public fun insert(appUserEntity: AppUserEntity): QueryResult<Long> {
    // The integer identifies this statement to the driver and is reused by notifyQueries below; 22
    // is the parameter count, which must equal both the VALUES placeholders and the bind calls.
    val result = driver.execute(-2082005080, """
    |INSERT INTO appUserEntity(gender, cyclistType, unitType, bodySize, disclaimerAccepted, firebaseCrashlyticsEnabled,
    |firebaseAnalyticsEnabled, firstOpenedTimestamp, profileCreatedTimestamp, firstRecordingStartedTimestamp, firstRecordingDoneTimestamp,
    |lastShownNewsTimestamp, firstPurchaseTimestamp, hasUnlimited, purchasePending, purchaseToken, kneeAnkleDistance, id, hasProfessional,
    |hasActiveRecordingFlow, canTryForFree, metaAdsEnabled)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 22) {
      // Bind indexes are zero-based: index 0 fills the first placeholder, gender, and index 21
      // fills the 22nd, metaAdsEnabled. A null property is bound as SQL NULL.
      bindString(0, appUserEntity.gender)
      bindString(1, appUserEntity.cyclistType)
      bindString(2, appUserEntity.unitType)
      bindLong(3, appUserEntity.bodySize)
      bindLong(4, appUserEntity.disclaimerAccepted)
      bindLong(5, appUserEntity.firebaseCrashlyticsEnabled)
      bindLong(6, appUserEntity.firebaseAnalyticsEnabled)
      bindLong(7, appUserEntity.firstOpenedTimestamp)
      bindLong(8, appUserEntity.profileCreatedTimestamp)
      bindLong(9, appUserEntity.firstRecordingStartedTimestamp)
      bindLong(10, appUserEntity.firstRecordingDoneTimestamp)
      bindLong(11, appUserEntity.lastShownNewsTimestamp)
      bindLong(12, appUserEntity.firstPurchaseTimestamp)
      bindLong(13, appUserEntity.hasUnlimited)
      bindLong(14, appUserEntity.purchasePending)
      bindString(15, appUserEntity.purchaseToken)
      bindLong(16, appUserEntity.kneeAnkleDistance)
      // Order follows the INSERT column list, where id sits at index 17, so reordering one side
      // without the other writes values into the wrong columns.
      bindString(17, appUserEntity.id)
      bindLong(18, appUserEntity.hasProfessional)
      bindLong(19, appUserEntity.hasActiveRecordingFlow)
      bindLong(20, appUserEntity.canTryForFree)
      bindLong(21, appUserEntity.metaAdsEnabled)
    }
    // Emitting "appUserEntity" is what makes queries keyed to that table, such as those from
    // selectAll, reload and see the new row.
    notifyQueries(-2082005080, { emit -> emit("appUserEntity") })
    return result
  }

  /**
   * Builds a lazy Query over every row, handing each row's 22 columns to mapper by position. All
   * columns are read as nullable except purchasePending, index 14, which is forced with !!, so a
   * row with NULL there throws a NullPointerException during mapping.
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
  ) -> T): Query<T> = Query(1572905910, arrayOf("appUserEntity"), driver, "AppUserEntity.sq", "selectAll", """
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
   * Sets all 22 columns from the arguments. With no WHERE clause the statement rewrites every row
   * in appUserEntity, id included; with no rows it changes nothing. purchasePending is the only
   * non-nullable parameter, matching the !! read in selectAll.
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
  ): QueryResult<Long> {
    val result = driver.execute(-1818755657, """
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
      // Arguments bind in SET order; index 17 writes id, so a different id here changes the stored
      // id rather than choosing which row is updated.
      bindString(0, gender)
      bindString(1, cyclistType)
      bindString(2, unitType)
      bindLong(3, bodySize)
      bindLong(4, disclaimerAccepted)
      bindLong(5, firebaseCrashlyticsEnabled)
      bindLong(6, firebaseAnalyticsEnabled)
      bindLong(7, firstOpenedTimestamp)
      bindLong(8, profileCreatedTimestamp)
      bindLong(9, firstRecordingStartedTimestamp)
      bindLong(10, firstRecordingDoneTimestamp)
      bindLong(11, lastShownNewsTimestamp)
      bindLong(12, firstPurchaseTimestamp)
      bindLong(13, hasUnlimited)
      bindLong(14, purchasePending)
      bindString(15, purchaseToken)
      bindLong(16, kneeAnkleDistance)
      bindString(17, id)
      bindLong(18, hasProfessional)
      bindLong(19, hasActiveRecordingFlow)
      bindLong(20, canTryForFree)
      bindLong(21, metaAdsEnabled)
    }
    // Notifies the same table as insert, so selectAll queries reload after an update too.
    notifyQueries(-1818755657, { emit -> emit("appUserEntity") })
    return result
  }

  /**
   * Passes the AppUserEntity constructor as mapper, so each row becomes one AppUserEntity with
   * fields in column order.
   */
  public fun selectAll(): Query<AppUserEntity> = selectAll { gender, cyclistType, unitType, bodySize,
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
