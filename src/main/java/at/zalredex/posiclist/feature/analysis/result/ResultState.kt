/*
 * Four advice states for a result: none, locked, pending or unlocked.
 */
package at.zalredex.posiclist.feature.analysis.result

enum class ResultState {
    NoAdvice,

    AdviceLocked,

    AdvicePending,

    AdviceUnlocked,
}
