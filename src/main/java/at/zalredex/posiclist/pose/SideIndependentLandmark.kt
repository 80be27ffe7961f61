/*
 * Turns a side-free body part plus a Side into the matching left or right LandmarkName. This lets
 * callers write one rule for a joint and apply it to either side.
 */
package at.zalredex.posiclist.pose

import at.zalredex.posiclist.pose.LandmarkName.*

object SideIndependentLandmark {
    // Both inner whens cover every Name with no else branch. Adding a Name value therefore fails
    // to compile until both the Left and Right branches map it.
    fun getLandmark(side: Side, sideIndependentLandmark: Name) = when (side) {
        Side.Left -> when (sideIndependentLandmark) {
            Name.FOOT_INDEX -> LEFT_FOOT_INDEX
            Name.HIP -> LEFT_HIP
            Name.KNEE -> LEFT_KNEE
            Name.ANKLE -> LEFT_ANKLE
            Name.SHOULDER -> LEFT_SHOULDER
            Name.ELBOW -> LEFT_ELBOW
            Name.WRIST -> LEFT_WRIST
            Name.HEEL -> LEFT_HEEL
        }

        Side.Right -> when (sideIndependentLandmark) {
            Name.FOOT_INDEX -> RIGHT_FOOT_INDEX
            Name.HIP -> RIGHT_HIP
            Name.KNEE -> RIGHT_KNEE
            Name.ANKLE -> RIGHT_ANKLE
            Name.SHOULDER -> RIGHT_SHOULDER
            Name.ELBOW -> RIGHT_ELBOW
            Name.WRIST -> RIGHT_WRIST
            Name.HEEL -> RIGHT_HEEL
        }
    }
    
    // These are body parts that have both a LEFT_ and a RIGHT_ LandmarkName.
    enum class Name {
        HIP,
        KNEE,
        ANKLE,
        FOOT_INDEX,
        SHOULDER,
        ELBOW,
        WRIST,
        HEEL,
    }
}
