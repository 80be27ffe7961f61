/*
 * Provides typed read and write access to the recordingEntity table through one SqlDriver, using
 * the shared transaction support from TransacterImpl. Reads return lazy Query objects that turn
 * each cursor row into a value by column position: either through a caller-supplied mapper or into
 * a RecordingEntity. Writes bind their arguments to positional placeholders and run
 * driver.execute. Each write then calls notifyQueries with "recordingEntity", so Query objects
 * listening on that table are told to fetch again. The column order of every SELECT, the cursor
 * indices 0 to 30, the mapper parameters and the insert bind indices must all stay aligned;
 * changing one without the others shifts values into the wrong fields.
 */
package at.zalredex.posiclist.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class RecordingEntityQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Looks up rows whose uuid equals the argument and hands each row's 31 columns to mapper in
   * SELECT order. The query runs only when the returned Query is executed. Columns read with !!
   * are treated as non-null, so a stored NULL in one of them throws NullPointerException during
   * mapping. Indices 15, 20 to 28 are passed through as nullable. For example, a row with a NULL
   * gender arrives as gender = null, while a NULL title fails at index 7.
   */
  public fun <T : Any> getRecordingEntity(uuid: String, mapper: (
    uuid: String,
    faceDirection: String,
    picturePath: String,
    bikeType: String,
    originalPose: String,
    currentPose: String,
    timestamp: Long,
    title: String,
    description: String,
    painTags: String,
    adviceBought: Long,
    advicePose: String,
    adviceGenerationFailed: Long,
    adjustments: String,
    purchasePending: Long,
    purchaseToken: String?,
    positionOkByUser: Long,
    currentPositionTag: String,
    targetPositionTag: String,
    shouldAskForAdviceFeedback: Long,
    lineLengths: String?,
    predictedPainTags: String?,
    gender: String?,
    cyclistType: String?,
    bodySize: Long?,
    kneeAnkleDistance: Long?,
    zoomedPicturePath: String?,
    adviceReport: String?,
    adviceSummary: String?,
    editedCount: Long,
    isFreeRecording: Long,
  ) -> T): Query<T> = GetRecordingEntityQuery(uuid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15),
      cursor.getLong(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28),
      cursor.getLong(29)!!,
      cursor.getLong(30)!!
    )
  }

  /**
   * Convenience overload that maps straight into RecordingEntity. The first lambda parameter is
   * named uuid_ so it does not shadow the uuid argument that selects the row.
   */
  public fun getRecordingEntity(uuid: String): Query<RecordingEntity> = getRecordingEntity(uuid) {
      uuid_, faceDirection, picturePath, bikeType, originalPose, currentPose, timestamp, title,
      description, painTags, adviceBought, advicePose, adviceGenerationFailed, adjustments,
      purchasePending, purchaseToken, positionOkByUser, currentPositionTag, targetPositionTag,
      shouldAskForAdviceFeedback, lineLengths, predictedPainTags, gender, cyclistType, bodySize,
      kneeAnkleDistance, zoomedPicturePath, adviceReport, adviceSummary, editedCount,
      isFreeRecording ->
    RecordingEntity(
      uuid_,
      faceDirection,
      picturePath,
      bikeType,
      originalPose,
      currentPose,
      timestamp,
      title,
      description,
      painTags,
      adviceBought,
      advicePose,
      adviceGenerationFailed,
      adjustments,
      purchasePending,
      purchaseToken,
      positionOkByUser,
      currentPositionTag,
      targetPositionTag,
      shouldAskForAdviceFeedback,
      lineLengths,
      predictedPainTags,
      gender,
      cyclistType,
      bodySize,
      kneeAnkleDistance,
      zoomedPicturePath,
      adviceReport,
      adviceSummary,
      editedCount,
      isFreeRecording
    )
  }

  /**
   * Builds the Query inline instead of through an inner class, because the statement has no
   * parameters to bind. The array names recordingEntity as the table this query listens to, so any
   * write method below that notifies that table makes observers fetch again. There is no WHERE or
   * ORDER BY, so every row is returned in whatever order SQLite yields, and an empty table gives
   * an empty result. Mapping follows the same index and null rules as getRecordingEntity.
   */
  public fun <T : Any> selectAllRecordingEntities(mapper: (
    uuid: String,
    faceDirection: String,
    picturePath: String,
    bikeType: String,
    originalPose: String,
    currentPose: String,
    timestamp: Long,
    title: String,
    description: String,
    painTags: String,
    adviceBought: Long,
    advicePose: String,
    adviceGenerationFailed: Long,
    adjustments: String,
    purchasePending: Long,
    purchaseToken: String?,
    positionOkByUser: Long,
    currentPositionTag: String,
    targetPositionTag: String,
    shouldAskForAdviceFeedback: Long,
    lineLengths: String?,
    predictedPainTags: String?,
    gender: String?,
    cyclistType: String?,
    bodySize: Long?,
    kneeAnkleDistance: Long?,
    zoomedPicturePath: String?,
    adviceReport: String?,
    adviceSummary: String?,
    editedCount: Long,
    isFreeRecording: Long,
  ) -> T): Query<T> = Query(-1_252_933_343, arrayOf("recordingEntity"), driver,
      "RecordingEntity.sq", "selectAllRecordingEntities",
      "SELECT recordingEntity.uuid, recordingEntity.faceDirection, recordingEntity.picturePath, recordingEntity.bikeType, recordingEntity.originalPose, recordingEntity.currentPose, recordingEntity.timestamp, recordingEntity.title, recordingEntity.description, recordingEntity.painTags, recordingEntity.adviceBought, recordingEntity.advicePose, recordingEntity.adviceGenerationFailed, recordingEntity.adjustments, recordingEntity.purchasePending, recordingEntity.purchaseToken, recordingEntity.positionOkByUser, recordingEntity.currentPositionTag, recordingEntity.targetPositionTag, recordingEntity.shouldAskForAdviceFeedback, recordingEntity.lineLengths, recordingEntity.predictedPainTags, recordingEntity.gender, recordingEntity.cyclistType, recordingEntity.bodySize, recordingEntity.kneeAnkleDistance, recordingEntity.zoomedPicturePath, recordingEntity.adviceReport, recordingEntity.adviceSummary, recordingEntity.editedCount, recordingEntity.isFreeRecording FROM recordingEntity") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15),
      cursor.getLong(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28),
      cursor.getLong(29)!!,
      cursor.getLong(30)!!
    )
  }

  /**
   * Same as the generic version, but each row becomes a RecordingEntity in column order.
   */
  public fun selectAllRecordingEntities(): Query<RecordingEntity> = selectAllRecordingEntities {
      uuid, faceDirection, picturePath, bikeType, originalPose, currentPose, timestamp, title,
      description, painTags, adviceBought, advicePose, adviceGenerationFailed, adjustments,
      purchasePending, purchaseToken, positionOkByUser, currentPositionTag, targetPositionTag,
      shouldAskForAdviceFeedback, lineLengths, predictedPainTags, gender, cyclistType, bodySize,
      kneeAnkleDistance, zoomedPicturePath, adviceReport, adviceSummary, editedCount,
      isFreeRecording ->
    RecordingEntity(
      uuid,
      faceDirection,
      picturePath,
      bikeType,
      originalPose,
      currentPose,
      timestamp,
      title,
      description,
      painTags,
      adviceBought,
      advicePose,
      adviceGenerationFailed,
      adjustments,
      purchasePending,
      purchaseToken,
      positionOkByUser,
      currentPositionTag,
      targetPositionTag,
      shouldAskForAdviceFeedback,
      lineLengths,
      predictedPainTags,
      gender,
      cyclistType,
      bodySize,
      kneeAnkleDistance,
      zoomedPicturePath,
      adviceReport,
      adviceSummary,
      editedCount,
      isFreeRecording
    )
  }

  /**
   * COUNT(*) always produces exactly one row, even on an empty table where it is 0, so the !! on
   * column 0 cannot fail. Because it listens on recordingEntity, inserts and deletes below refresh
   * observers of the count.
   */
  public fun countAllRecordingEntities(): Query<Long> = Query(-537142900, arrayOf("recordingEntity"),
      driver, "RecordingEntity.sq", "countAllRecordingEntities", "SELECT COUNT(*) FROM recordingEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Finds recordings by their purchaseToken column. A null argument is allowed and matches rows
   * whose token is NULL; see GetRecordingByOrderIdQuery.execute for how the comparison is chosen.
   * Several rows can match when they share a token, including every row without one when null is
   * passed.
   */
  public fun <T : Any> getRecordingByOrderId(purchaseToken: String?, mapper: (
    uuid: String,
    faceDirection: String,
    picturePath: String,
    bikeType: String,
    originalPose: String,
    currentPose: String,
    timestamp: Long,
    title: String,
    description: String,
    painTags: String,
    adviceBought: Long,
    advicePose: String,
    adviceGenerationFailed: Long,
    adjustments: String,
    purchasePending: Long,
    purchaseToken: String?,
    positionOkByUser: Long,
    currentPositionTag: String,
    targetPositionTag: String,
    shouldAskForAdviceFeedback: Long,
    lineLengths: String?,
    predictedPainTags: String?,
    gender: String?,
    cyclistType: String?,
    bodySize: Long?,
    kneeAnkleDistance: Long?,
    zoomedPicturePath: String?,
    adviceReport: String?,
    adviceSummary: String?,
    editedCount: Long,
    isFreeRecording: Long,
  ) -> T): Query<T> = GetRecordingByOrderIdQuery(purchaseToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15),
      cursor.getLong(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28),
      cursor.getLong(29)!!,
      cursor.getLong(30)!!
    )
  }

  /**
   * The lambda's token parameter is named purchaseToken_ so it does not shadow the purchaseToken
   * argument that filters the rows.
   */
  public fun getRecordingByOrderId(purchaseToken: String?): Query<RecordingEntity> =
      getRecordingByOrderId(purchaseToken) {
      uuid_, faceDirection, picturePath, bikeType, originalPose, currentPose, timestamp, title,
      description, painTags, adviceBought, advicePose, adviceGenerationFailed, adjustments,
      purchasePending, purchaseToken_, positionOkByUser, currentPositionTag, targetPositionTag,
      shouldAskForAdviceFeedback, lineLengths, predictedPainTags, gender, cyclistType, bodySize,
      kneeAnkleDistance, zoomedPicturePath, adviceReport, adviceSummary, editedCount,
      isFreeRecording ->
    RecordingEntity(
      uuid_,
      faceDirection,
      picturePath,
      bikeType,
      originalPose,
      currentPose,
      timestamp,
      title,
      description,
      painTags,
      adviceBought,
      advicePose,
      adviceGenerationFailed,
      adjustments,
      purchasePending,
      purchaseToken_,
      positionOkByUser,
      currentPositionTag,
      targetPositionTag,
      shouldAskForAdviceFeedback,
      lineLengths,
      predictedPainTags,
      gender,
      cyclistType,
      bodySize,
      kneeAnkleDistance,
      zoomedPicturePath,
      adviceReport,
      adviceSummary,
      editedCount,
      isFreeRecording
    )
  }

  /**
   * Writes one full row in a single statement, with 31 placeholders matching the 31 bound values.
   * Bind indices are zero-based and must follow the column list in the INSERT text, not the field
   * order of RecordingEntity. Nullable fields such as purchaseToken, lineLengths or bodySize are
   * bound as SQL NULL when null.
   */
  public fun insertRecordingEntity(recordingEntity: RecordingEntity): QueryResult<Long> {
    val result = driver.execute(98649063, """
        |INSERT INTO recordingEntity (
        |    uuid, faceDirection, picturePath, bikeType, originalPose, currentPose,
        |    timestamp, title, description, painTags, adviceBought, advicePose, adviceGenerationFailed, adjustments,
        |    purchasePending, purchaseToken, positionOkByUser, currentPositionTag, targetPositionTag, shouldAskForAdviceFeedback,
        |    lineLengths, predictedPainTags, gender, cyclistType, bodySize, kneeAnkleDistance, zoomedPicturePath, adviceReport, adviceSummary,
        |    editedCount, isFreeRecording
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(), 31) {
      // Indices 0 to 30 here must stay in step with the placeholder order above; swapping two
      // binds of the same type would compile but store values in the wrong columns.
      bindString(0, recordingEntity.uuid)
      bindString(1, recordingEntity.faceDirection)
      bindString(2, recordingEntity.picturePath)
      bindString(3, recordingEntity.bikeType)
      bindString(4, recordingEntity.originalPose)
      bindString(5, recordingEntity.currentPose)
      bindLong(6, recordingEntity.timestamp)
      bindString(7, recordingEntity.title)
      bindString(8, recordingEntity.description)
      bindString(9, recordingEntity.painTags)
      bindLong(10, recordingEntity.adviceBought)
      bindString(11, recordingEntity.advicePose)
      bindLong(12, recordingEntity.adviceGenerationFailed)
      bindString(13, recordingEntity.adjustments)
      bindLong(14, recordingEntity.purchasePending)
      bindString(15, recordingEntity.purchaseToken)
      bindLong(16, recordingEntity.positionOkByUser)
      bindString(17, recordingEntity.currentPositionTag)
      bindString(18, recordingEntity.targetPositionTag)
      bindLong(19, recordingEntity.shouldAskForAdviceFeedback)
      bindString(20, recordingEntity.lineLengths)
      bindString(21, recordingEntity.predictedPainTags)
      bindString(22, recordingEntity.gender)
      bindString(23, recordingEntity.cyclistType)
      bindLong(24, recordingEntity.bodySize)
      bindLong(25, recordingEntity.kneeAnkleDistance)
      bindString(26, recordingEntity.zoomedPicturePath)
      bindString(27, recordingEntity.adviceReport)
      bindString(28, recordingEntity.adviceSummary)
      bindLong(29, recordingEntity.editedCount)
      bindLong(30, recordingEntity.isFreeRecording)
    }
    // Notifies only after the insert has run, so listeners that fetch again see the new row.
    // Without this call, open queries on recordingEntity would keep stale results.
    notifyQueries(98649063) { emit ->
      emit("recordingEntity")
    }
    // Passes on the driver's result for the statement; callers that need the affected row count
    // read it from here.
    return result
  }

  /**
   * Parameters follow placeholder order: the new pose first, then the uuid in the WHERE clause. An
   * unknown uuid updates no rows and raises no error, but listeners are still notified.
   */
  public fun updateCurrentPose(currentPose: String, uuid: String): QueryResult<Long> {
    val result = driver.execute(50644429, """
        |UPDATE recordingEntity
        |SET
        |    currentPose = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindString(0, currentPose)
      bindString(1, uuid)
    }
    notifyQueries(50644429) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Sets the purchase-related flags and token in one UPDATE, so the row never holds a new
   * adviceBought value alongside an old token. A null purchaseToken stores NULL, which
   * getRecordingByOrderId(null) would then match.
   */
  public fun updateAdviceBought(
    adviceBought: Long,
    purchasePending: Long,
    purchaseToken: String?,
    uuid: String,
  ): QueryResult<Long> {
    val result = driver.execute(105467968, """
        |UPDATE recordingEntity
        |SET
        |    adviceBought = ?,
        |    purchasePending = ?,
        |    purchaseToken = ?
        |WHERE uuid = ?
      """.trimMargin(), 4) {
      bindLong(0, adviceBought)
      bindLong(1, purchasePending)
      bindString(2, purchaseToken)
      bindString(3, uuid)
    }
    notifyQueries(105467968) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Has no WHERE clause, so it resets isFreeRecording to 0 on every row at once. The parameter
   * count is 0 and no binder block is passed, since there is nothing to bind.
   */
  public fun unlockAllRecordings(): QueryResult<Long> {
    val result = driver.execute(-1944412693, """
        |UPDATE recordingEntity
        |SET isFreeRecording = 0
      """.trimMargin(), 0)
    notifyQueries(-1944412693) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * A null predictedPainTags writes NULL and so clears the stored value. The same column is also
   * written by updateAdjustmentResult; whichever call runs last decides the stored value.
   */
  public fun updatePredictedPainTags(predictedPainTags: String?, uuid: String): QueryResult<Long> {
    val result = driver.execute(-2078292662, """
        |UPDATE recordingEntity
        |SET
        |    predictedPainTags = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindString(0, predictedPainTags)
      bindString(1, uuid)
    }
    notifyQueries(-2078292662) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Null clears the zoomed picture path. The method only changes the database and leaves any file
   * on disk untouched.
   */
  public fun updateZoomedPicturePath(zoomedPicturePath: String?, uuid: String): QueryResult<Long> {
    val result = driver.execute(-531972844, """
        |UPDATE recordingEntity
        |SET
        |    zoomedPicturePath = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindString(0, zoomedPicturePath)
      bindString(1, uuid)
    }
    notifyQueries(-531972844) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Stores the whole advice outcome, seven columns, in one statement, so readers never see a mix
   * of old and new advice fields. The uuid is bound last, at index 7, to match the WHERE
   * placeholder after the seven SET placeholders.
   */
  public fun updateAdjustmentResult(
    advicePose: String,
    adviceGenerationFailed: Long,
    adjustments: String,
    lineLengths: String?,
    predictedPainTags: String?,
    adviceReport: String?,
    adviceSummary: String?,
    uuid: String,
  ): QueryResult<Long> {
    val result = driver.execute(-521053785, """
        |UPDATE recordingEntity
        |SET
        |    advicePose = ?,
        |    adviceGenerationFailed = ?,
        |    adjustments = ?,
        |    lineLengths = ?,
        |    predictedPainTags = ?,
        |    adviceReport = ?,
        |    adviceSummary = ?
        |WHERE uuid = ?
      """.trimMargin(), 8) {
      // Binds follow the SET order: strings and the failure flag at 0 to 6. The nullable ones, at
      // 3 to 6, become NULL when null.
      bindString(0, advicePose)
      bindLong(1, adviceGenerationFailed)
      bindString(2, adjustments)
      bindString(3, lineLengths)
      bindString(4, predictedPainTags)
      bindString(5, adviceReport)
      bindString(6, adviceSummary)
      bindString(7, uuid)
    }
    notifyQueries(-521053785) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Stores the flag as the Long it receives; this method does not check or convert its value.
   */
  public fun updateShouldAskForAdviceFeedback(shouldAskForAdviceFeedback: Long, uuid: String):
      QueryResult<Long> {
    val result = driver.execute(364800029, """
        |UPDATE recordingEntity
        |SET
        |    shouldAskForAdviceFeedback = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindLong(0, shouldAskForAdviceFeedback)
      bindString(1, uuid)
    }
    notifyQueries(364800029) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Removes the row whose uuid matches. An unknown uuid deletes nothing and returns normally.
   * Listeners are notified either way, so counts and lists fetch again.
   */
  public fun deleteRecording(uuid: String): QueryResult<Long> {
    val result = driver.execute(-1057121230, """
        |DELETE FROM recordingEntity
        |WHERE uuid = ?
      """.trimMargin(), 1) {
      bindString(0, uuid)
    }
    notifyQueries(-1057121230) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Changes only purchasePending and leaves adviceBought and purchaseToken alone; use
   * updateAdviceBought to set all three together.
   */
  public fun updatePurchasePending(purchasePending: Long, uuid: String): QueryResult<Long> {
    val result = driver.execute(-1439744007, """
        |UPDATE recordingEntity
        |SET
        |    purchasePending = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindLong(0, purchasePending)
      bindString(1, uuid)
    }
    notifyQueries(-1439744007) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Stores editedCount exactly as given rather than adding to it. A caller that wants to count one
   * more edit must read the current value first and pass the incremented number, for example
   * reading 2 and passing 3.
   */
  public fun updateEditedCount(editedCount: Long, uuid: String): QueryResult<Long> {
    val result = driver.execute(2_039_698_057, """
        |UPDATE recordingEntity
        |SET
        |    editedCount = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindLong(0, editedCount)
      bindString(1, uuid)
    }
    notifyQueries(2_039_698_057) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Per-row counterpart of unlockAllRecordings: it sets isFreeRecording for one uuid to any given
   * value, while the other method sets 0 on every row.
   */
  public fun updateSetIsFreeRecording(isFreeRecording: Long, uuid: String): QueryResult<Long> {
    val result = driver.execute(856917398, """
        |UPDATE recordingEntity
        |SET
        |    isFreeRecording = ?
        |WHERE uuid = ?
      """.trimMargin(), 2) {
      bindLong(0, isFreeRecording)
      bindString(1, uuid)
    }
    notifyQueries(856917398) { emit ->
      emit("recordingEntity")
    }
    return result
  }

  /**
   * Inner class so it can reach the outer driver. It keeps the filter token as a property, which
   * execute reads each time the query runs.
   */
  public inner class GetRecordingByOrderIdQuery<out T : Any>(
    public val purchaseToken: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the recordingEntity table, the same name every write method above emits, so any
     * of those writes makes this query fetch again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("recordingEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("recordingEntity", listener = listener)
    }

    /**
     * Chooses the comparison from the token: null gives "purchaseToken IS ?" with NULL bound,
     * which matches rows holding NULL, while a value gives "purchaseToken = ?". A plain "= NULL"
     * would match no rows in SQL. Because the statement text differs between these two cases, no
     * fixed identifier is passed; the argument is null.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT ALL recordingEntity.uuid, recordingEntity.faceDirection, recordingEntity.picturePath, recordingEntity.bikeType, recordingEntity.originalPose, recordingEntity.currentPose, recordingEntity.timestamp, recordingEntity.title, recordingEntity.description, recordingEntity.painTags, recordingEntity.adviceBought, recordingEntity.advicePose, recordingEntity.adviceGenerationFailed, recordingEntity.adjustments, recordingEntity.purchasePending, recordingEntity.purchaseToken, recordingEntity.positionOkByUser, recordingEntity.currentPositionTag, recordingEntity.targetPositionTag, recordingEntity.shouldAskForAdviceFeedback, recordingEntity.lineLengths, recordingEntity.predictedPainTags, recordingEntity.gender, recordingEntity.cyclistType, recordingEntity.bodySize, recordingEntity.kneeAnkleDistance, recordingEntity.zoomedPicturePath, recordingEntity.adviceReport, recordingEntity.adviceSummary, recordingEntity.editedCount, recordingEntity.isFreeRecording FROM recordingEntity WHERE purchaseToken ${ if (purchaseToken == null) "IS" else "=" } ?
    """.trimMargin(), mapper, 1) {
    // Binds the same token that chose the operator, so a null token pairs with IS and a string
    // with =.
    bindString(0, purchaseToken)
    }

    /**
     * Fixed label naming the source file and query; it does not include the bound token.
     */
    override fun toString(): String = "RecordingEntity.sq:getRecordingByOrderId"
  }

  /**
   * Filters by exact uuid equality. When no row has that uuid the query yields no rows and the
   * mapper is never called.
   */
  public inner class GetRecordingEntityQuery<out T : Any>(
    public val uuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on recordingEntity as a whole, so it fetches again after any write to the table,
     * including writes to other uuids.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("recordingEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("recordingEntity", listener = listener)
    }

    /**
     * Unlike the order-id query, the statement text never changes, so a fixed identifier is passed
     * with the SQL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-905108526, """
    |SELECT recordingEntity.uuid, recordingEntity.faceDirection, recordingEntity.picturePath, recordingEntity.bikeType, recordingEntity.originalPose, recordingEntity.currentPose, recordingEntity.timestamp, recordingEntity.title, recordingEntity.description, recordingEntity.painTags, recordingEntity.adviceBought, recordingEntity.advicePose, recordingEntity.adviceGenerationFailed, recordingEntity.adjustments, recordingEntity.purchasePending, recordingEntity.purchaseToken, recordingEntity.positionOkByUser, recordingEntity.currentPositionTag, recordingEntity.targetPositionTag, recordingEntity.shouldAskForAdviceFeedback, recordingEntity.lineLengths, recordingEntity.predictedPainTags, recordingEntity.gender, recordingEntity.cyclistType, recordingEntity.bodySize, recordingEntity.kneeAnkleDistance, recordingEntity.zoomedPicturePath, recordingEntity.adviceReport, recordingEntity.adviceSummary, recordingEntity.editedCount, recordingEntity.isFreeRecording FROM recordingEntity WHERE uuid = ?
    """.trimMargin(), mapper, 1) {
    bindString(0, uuid)
    }

    /**
     * Fixed label naming the source file and query; the uuid is not part of it.
     */
    override fun toString(): String = "RecordingEntity.sq:getRecordingEntity"
  }
}
