/*
 * Four dialog steps: hidden, question, negative reason, thank-you.
 */
package at.zalredex.posiclist.feature.analysis.result_v2

enum class AdviceFeedbackDialogState {
    Hidden,
    Question,
    NegativeReason,
    ThankYou
}
