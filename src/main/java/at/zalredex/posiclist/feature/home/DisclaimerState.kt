/*
 * Holds the credit entries for the disclaimer screen, which default to a single Vecteezy entry.
 */
package at.zalredex.posiclist.feature.home

data class DisclaimerState(
    var lizPics: List<LizPic> = listOf(
        LizPic(
            "Black Vectors by Vecteezy",
            "https://www.vecteezy.com/free-vector/black"
        )
    )
)
