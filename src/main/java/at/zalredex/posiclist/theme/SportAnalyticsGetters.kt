/*
 * Plain functions that return the shared theme colors and paddings, so callers that use the getter
 * form read the same definitions.
 */
package at.zalredex.posiclist.theme

// The getter spellings of the theme values, see SportAnalyticsAliases.kt.

fun getColorPrimary1() = ColorPrimary1
fun getColorSecondary1() = ColorSecondary1
fun getColorSecondary2() = ColorSecondary2
fun getColorNeutral1() = ColorNeutral1
fun getColorNeutral2() = ColorNeutral2
fun getColorNeutral3() = ColorNeutral3
fun getColorNeutral4() = ColorNeutral4
fun getColorError1() = ColorError1

fun getTopAppBarTopPadding() = TopAppBarTopPadding
fun getScreenHorizontalPadding() = ScreenHorizontalPadding
