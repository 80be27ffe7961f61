/*
 * One stored profile row; only kneeAnkleDistance may be null.
 */
package at.zalredex.posiclist.database

data class ProfileEntity(
    val id: String,
    val gender: String,
    val cyclistType: String,
    val title: String,
    val bodySize: Long,
    val kneeAnkleDistance: Long?,
)
