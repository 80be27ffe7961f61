/*
 * Four page values, each mapped to its own page composable.
 */
package at.zalredex.posiclist.feature.record

enum class HTRPage {
    First,
    Second,
    Third,
    Fourth,
}
