/*
 * Lists the three billing flows to launch: single, unlimited and professional.
 */
package at.zalredex.posiclist.feature.analysis

enum class BillingEvent {
    LaunchFlowSingle,
    LunchFlowUnlimited,
    LunchFlowProfessional
}
