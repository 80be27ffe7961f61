/*
 * Maps between Profile and its database row: enums are stored by constant name and sizes widened
 * to Long, then read back with valueOf and toInt.
 */
package at.zalredex.posiclist.repository

import at.zalredex.posiclist.database.ProfileEntity
import at.zalredex.posiclist.model.Profile

fun Profile.toProfileEntity(): ProfileEntity {
    return ProfileEntity(
        id = id,
        gender = gender.name,
        cyclistType = cyclistType.name,
        title = title,
        bodySize = bodySize.toLong(),
        kneeAnkleDistance = kneeAnkleDistance?.toLong(),
    )
}

fun ProfileEntity.toProfile(): Profile {
    return Profile(
        id = id,
        title = title,
        gender = Gender.valueOf(gender),
        cyclistType = CyclistType.valueOf(cyclistType),
        bodySize = bodySize.toInt(),
        kneeAnkleDistance = kneeAnkleDistance?.toInt(),
    )
}
