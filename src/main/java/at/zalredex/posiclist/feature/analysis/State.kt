/*
 * Four advice states: none, locked, pending or unlocked.
 */
package at.zalredex.posiclist.feature.analysis

enum class State {
    NoAdvice,

    AdviceLocked,

    AdvicePending,

    AdviceUnlocked
}
