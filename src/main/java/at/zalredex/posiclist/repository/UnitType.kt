/*
 * Two unit systems, Metric and Imperial. Their constant names serve as their text form.
 */
package at.zalredex.posiclist.repository

enum class UnitType {
    Metric,
    Imperial;
}
