package at.zalredex.posiclist.database

import i3.g_2
import i3.h_2
import i3.l_2

import l3.b_2
import l3.c_2
import l3.d_2
import l3.e_2

/**
 * Query wrapper for the profileEntity table; insert notifies listeners on "profileEntity" so
 * selectAll results refresh.
 */
public class ProfileEntityQueries(
  driver: d_2,
) : l_2(driver) {
  public fun insert(profileEntity: ProfileEntity): b_2 {
    // The count 6 must match the ? placeholders; index order follows the column list.
    val result = driver.S(2109074885, """
    |INSERT INTO profileEntity(id, gender, cyclistType, title, bodySize, kneeAnkleDistance)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
      a(0, profileEntity.id)
      a(1, profileEntity.gender)
      a(2, profileEntity.cyclistType)
      a(3, profileEntity.title)
      c(4, profileEntity.bodySize)
      c(5, profileEntity.kneeAnkleDistance)
    }
    // Same number as the statement, 2109074885; the table name must match the one watched by
    // selectAll.
    notifyQueries(2109074885, { emit -> emit("profileEntity") })
    return result
  }

  /**
   * A row with null in id, gender, cyclistType, title or bodySize throws NullPointerException in
   * this mapper.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    gender: String,
    cyclistType: String,
    title: String,
    bodySize: Long,
    kneeAnkleDistance: Long?,
  ) -> T): g_2 = h_2.a(-958118791, arrayOf("profileEntity"), driver, "ProfileEntity.sq", "selectAll", """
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
   * Field order must match ProfileEntity's constructor.
   */
  public fun selectAll(): g_2 = selectAll { id, gender, cyclistType, title, bodySize,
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
