/*
 * Enumerates two states, Report and Analysis, with no attached behavior.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

public enum class InfoState {
    Report,
    Analysis,
}
