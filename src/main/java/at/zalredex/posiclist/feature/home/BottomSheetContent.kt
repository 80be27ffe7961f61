/*
 * Enumerates the three fixed choices of bottom sheet content: More, News and PurchasesRestored.
 */
package at.zalredex.posiclist.feature.home

enum class BottomSheetContent { More, News, PurchasesRestored }
