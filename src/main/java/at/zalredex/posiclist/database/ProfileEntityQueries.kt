/*
 * Wraps the profileEntity table in an insert and a select-all over one SqlDriver. insert binds the
 * six properties in column order and then notifies "profileEntity", which makes any Query from
 * selectAll keyed to that table re-run. Reads are lazy Query objects that run their SQL only when
 * executed.
 */
package at.zalredex.posiclist.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

public class ProfileEntityQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Bind indexes 0 to 5 follow the INSERT column list, with id first.
   */
  public fun insert(profileEntity: ProfileEntity): QueryResult<Long> {
    val result = driver.execute(2109074885, """
    |INSERT INTO profileEntity(id, gender, cyclistType, title, bodySize, kneeAnkleDistance)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
      bindString(0, profileEntity.id)
      bindString(1, profileEntity.gender)
      bindString(2, profileEntity.cyclistType)
      bindString(3, profileEntity.title)
      bindLong(4, profileEntity.bodySize)
      bindLong(5, profileEntity.kneeAnkleDistance)
    }
    notifyQueries(2109074885, { emit -> emit("profileEntity") })
    return result
  }

  /**
   * Reads each row by position; the first five columns are forced with !!, so a NULL in any of
   * them throws during mapping, and only kneeAnkleDistance may come back null.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    gender: String,
    cyclistType: String,
    title: String,
    bodySize: Long,
    kneeAnkleDistance: Long?,
  ) -> T): Query<T> = Query(-958118791, arrayOf("profileEntity"), driver, "ProfileEntity.sq", "selectAll", """
  |SELECT ALL profileEntity.id, profileEntity.gender, profileEntity.cyclistType, profileEntity.title, profileEntity.bodySize, profileEntity.kneeAnkleDistance
  |FROM profileEntity
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)
    )
  }

  /**
   * Maps each row straight to ProfileEntity in the same field order.
   */
  public fun selectAll(): Query<ProfileEntity> = selectAll { id, gender, cyclistType, title, bodySize,
      kneeAnkleDistance ->
    ProfileEntity(
      id,
      gender,
      cyclistType,
      title,
      bodySize,
      kneeAnkleDistance
    )
  }
}
