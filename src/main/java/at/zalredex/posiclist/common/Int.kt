/*
 * Maps a negative index result to null, so -1 from a failed lookup becomes null while 0 stays 0.
 */
package at.zalredex.posiclist.common

fun Int.ifIndex(): Int? {
    return if (this < 0) {
        null
    } else {
        this
    }
}
