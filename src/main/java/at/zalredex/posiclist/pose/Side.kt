/*
 * The two body sides used to pick left or right landmarks.
 */
package at.zalredex.posiclist.pose

enum class Side {
    Left,
    Right,
}
