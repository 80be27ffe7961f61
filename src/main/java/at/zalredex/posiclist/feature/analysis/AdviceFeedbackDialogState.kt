/*
 * Steps of the advice-feedback dialog, from Hidden to ThankYou.
 */
package at.zalredex.posiclist.feature.analysis

enum class AdviceFeedbackDialogState {
    Hidden,
    Question,
    NegativeReason,
    ThankYou

}
