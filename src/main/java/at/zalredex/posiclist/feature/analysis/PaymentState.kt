/*
 * Two payment states: still pending or already confirmed.
 */
package at.zalredex.posiclist.feature.analysis

enum class PaymentState {
    Pending,
    Confirmed
}
