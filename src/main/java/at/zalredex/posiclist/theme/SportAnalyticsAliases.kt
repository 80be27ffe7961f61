package at.zalredex.posiclist.theme

// The screens spell the theme values as ColorX, colorX and getColorX() (the same for the paddings).
// The lower-case spellings here stand for the one definition in SportAnalyticsColors.kt and
// SportAnalyticsPaddings.kt; the getter spellings are in SportAnalyticsGetters.kt.

val colorPrimary1 get() = ColorPrimary1
val colorSecondary1 get() = ColorSecondary1
val colorSecondary2 get() = ColorSecondary2
val colorNeutral1 get() = ColorNeutral1
val colorNeutral2 get() = ColorNeutral2
val colorNeutral4 get() = ColorNeutral4
val colorError1 get() = ColorError1
val colorSuccess1 get() = ColorSuccess1
val colorWhite get() = ColorNeutral1

val topAppBarTopPadding get() = TopAppBarTopPadding
val screenHorizontalPadding get() = ScreenHorizontalPadding
val bottomActionButtonPadding get() = BottomActionButtonPadding
