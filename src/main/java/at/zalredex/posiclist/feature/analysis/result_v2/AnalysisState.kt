/*
 * Two result views: the current analysis, or advice.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

enum class AnalysisState { Current, Advice }
