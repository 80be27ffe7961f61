/*
 * Holds the pose landmarks as a serializable enum. valueOfOrNull turns a stored name back into an
 * entry and returns null where valueOf would throw.
 */
package at.zalredex.posiclist.pose

import kotlinx.serialization.Serializable

/**
 * The 33 body landmarks in the pose detector's index order (getLandmarkName(Int) relies on it),
 * stored by name.
 */
@Serializable
enum class LandmarkName {
    /**
     * Reordering these entries changes each one's ordinal, and the index order that
     * getLandmarkName(Int) relies on changes with it.
     */
    NOSE,
    LEFT_EYE_INNER,
    LEFT_EYE,
    LEFT_EYE_OUTER,
    RIGHT_EYE_INNER,
    RIGHT_EYE,
    RIGHT_EYE_OUTER,
    LEFT_EAR,
    RIGHT_EAR,
    LEFT_MOUTH,
    RIGHT_MOUTH,
    LEFT_SHOULDER,
    RIGHT_SHOULDER,
    LEFT_ELBOW,
    RIGHT_ELBOW,
    LEFT_WRIST,
    RIGHT_WRIST,
    LEFT_PINKY,
    RIGHT_PINKY,
    LEFT_INDEX,
    RIGHT_INDEX,
    LEFT_THUMB,
    RIGHT_THUMB,
    LEFT_HIP,
    RIGHT_HIP,
    LEFT_KNEE,
    RIGHT_KNEE,
    LEFT_ANKLE,
    RIGHT_ANKLE,
    LEFT_HEEL,
    RIGHT_HEEL,
    LEFT_FOOT_INDEX,
    RIGHT_FOOT_INDEX;

    companion object {
        /**
         * The match is exact and case-sensitive, so "nose" gives null.
         */
        fun valueOfOrNull(name: String): LandmarkName? = entries.find { it.name == name }
    }
}
