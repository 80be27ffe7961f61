/*
 * Holds five reusable item-content lambdas for the analysis result screen. Each is created once
 * through d_2.b with a fixed integer key and stored in a field of the object. Four of them load a
 * string from Res.string, style it with the Poppins family, colorNeutral4 and the same text
 * alignment, and pass it to m0_2.b with a padded modifier. The fifth draws BodyAnglesTitleLine.
 * Every lambda has the same shape: composer.A decides between drawing and calling composer.z, and
 * the o_2.P and o_2.O calls around the body run only when o_2.H() is true.
 */
@file:Suppress("ktlint:standard:max-line-length")

package at.zalredex.posiclist.feature.analysis.result

import F1.Z_2

import G0.m0_2

import J0.l_2
import J0.o_2

import J1.C_2

import Q1.j_2

import R0.d_2

import R1.h_2
import R1.w_2

import androidx.compose.foundation.layout.e_2

import at.zalredex.posiclist.feature.analysis.result.widgets.BodyAnglesTitleLineKt
import at.zalredex.posiclist.theme.PoppinsFontKt
import at.zalredex.posiclist.theme.SportAnalyticsColorsKt

import q0.c_2

import resources.Res
import resources.adjust_settings_desc
import resources.cached_string_ten
import resources.pending_line_awaiting_analysis
import resources.weak_line_awaiting_analysis

import v7.S_2

/**
 * The fields are internal var, so other code in the module can read or replace a lambda. Each
 * holds a Function3 that takes the item scope, the composer and the changed flags.
 */
object `ComposableSingletons$AnalysisResultScreenKt` {
    /**
     * Shows weak_line_awaiting_analysis as padded text, and the key 43904527 given to d_2.b is
     * also given to o_2.P. The body runs when composer.A returns true. Its first argument is false
     * only when changed and 0x11 equals 16, that is bit 4 set and bit 0 clear: changed = 16 gives
     * false, while 0, 1 or 17 give true.
     */
    internal var `lambda$43904527`: Function3<c_2, l_2, Int, Unit> =
        d_2.b(
            43904527,
            false,
        ) { itemScope: c_2, composer: l_2, changed: Int ->
            if (composer.A(changed and 0x11 != 16, changed and 1)) {
                // o_2.P is called only when o_2.H() is true, and the matching o_2.O at the end is
                // guarded by the same test, so both calls must stay under it.
                if (o_2.H()) {
                    o_2.P(
                        43904527,
                        changed,
                        -1,
                        "at.zalredex.posiclist.feature.analysis.result.ComposableSingletons\$AnalysisResultScreenKt.lambda\$43904527.<anonymous> (AnalysisResultScreen.kt:179)",
                    )
                }
                // S_2.h reads the resource through the composer; the other text lambdas differ
                // from this one mainly in this key and in their padding.
                val text = S_2.h(Res.string.weak_line_awaiting_analysis, composer, 0)
                val colorNeutral4 = SportAnalyticsColorsKt.getColorNeutral4()
                // textStyle leaves its color at 0L, because the color reaches m0_2.b directly
                // instead. The style sets w_2.f(16), weight C_2.e.l() and the Poppins family read
                // through the composer.
                val textStyle =
                    Z_2(
                        0L, w_2.f(16), C_2.e.l(), null, null, PoppinsFontKt.getPoppinsFontFamily(composer, 0),
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777177, null,
                    )
                val textAlign = j_2.b.f()
                // Of the four floats in the padding call only the second is nonzero, h_2.n(16f).
                // The adjust_settings_desc lambda uses 12f in that slot, and the cached_string_ten
                // lambda also sets the fourth.
                m0_2.b(
                    text,
                    androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.ui.d_2.a_5,
                        0.0f,
                        h_2.n(16f),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    colorNeutral4,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    j_2.h(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65016,
                )
                // Closes the o_2.P call opened above, under the same o_2.H() test.
                if (o_2.H()) {
                    o_2.O()
                }
            } else {
                // Reached when composer.A returns false, so the text call is skipped on this pass.
                composer.z()
            }
        }

    /**
     * Same layout and style as the weak_line_awaiting_analysis lambda, but it shows
     * pending_line_awaiting_analysis, with key -123864141 in both d_2.b and o_2.P.
     */
    internal var `lambda$-123864141`: Function3<c_2, l_2, Int, Unit> =
        d_2.b(
            -123864141,
            false,
        ) { itemScope: c_2, composer: l_2, changed: Int ->
            if (composer.A(changed and 0x11 != 16, changed and 1)) {
                if (o_2.H()) {
                    o_2.P(
                        -123864141,
                        changed,
                        -1,
                        "at.zalredex.posiclist.feature.analysis.result.ComposableSingletons\$AnalysisResultScreenKt.lambda\$-123864141.<anonymous> (AnalysisResultScreen.kt:247)",
                    )
                }
                // Only this resource key differs from the lambda above; textStyle, color,
                // alignment and padding are the same.
                val text = S_2.h(Res.string.pending_line_awaiting_analysis, composer, 0)
                val colorNeutral4 = SportAnalyticsColorsKt.getColorNeutral4()
                val textStyle =
                    Z_2(
                        0L, w_2.f(16), C_2.e.l(), null, null, PoppinsFontKt.getPoppinsFontFamily(composer, 0),
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777177, null,
                    )
                val textAlign = j_2.b.f()
                m0_2.b(
                    text,
                    androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.ui.d_2.a_5,
                        0.0f,
                        h_2.n(16f),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    colorNeutral4,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    j_2.h(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65016,
                )
                if (o_2.H()) {
                    o_2.O()
                }
            } else {
                composer.z()
            }
        }

    /**
     * Draws BodyAnglesTitleLine instead of text, with key 1085545623 shared by d_2.b and o_2.P.
     */
    internal var `lambda$1085545623`: Function3<c_2, l_2, Int, Unit> =
        d_2.b(
            1085545623,
            false,
        ) { itemScope: c_2, composer: l_2, changed: Int ->
            if (composer.A(changed and 0x11 != 16, changed and 1)) {
                if (o_2.H()) {
                    o_2.P(
                        1085545623,
                        changed,
                        -1,
                        "at.zalredex.posiclist.feature.analysis.result.ComposableSingletons\$AnalysisResultScreenKt.lambda\$1085545623.<anonymous> (AnalysisResultScreen.kt:262)",
                    )
                }
                // The modifier starts from e_2.g on the companion modifier and adds padding whose
                // only nonzero value is the fourth float, h_2.n(2f). This lambda builds no
                // textStyle.
                BodyAnglesTitleLineKt.BodyAnglesTitleLine(
                    androidx.compose.foundation.layout.d_2.l(
                        e_2.g(androidx.compose.ui.d_2.a_5, 0.0f, 1, null),
                        0.0f,
                        0.0f,
                        0.0f,
                        h_2.n(2f),
                        7,
                        null,
                    ),
                    composer,
                    6,
                    0,
                )
                if (o_2.H()) {
                    o_2.O()
                }
            } else {
                composer.z()
            }
        }

    /**
     * Shows adjust_settings_desc with the same text style as the other text lambdas, under key
     * -656678218.
     */
    internal var `lambda$-656678218`: Function3<c_2, l_2, Int, Unit> =
        d_2.b(
            -656678218,
            false,
        ) { itemScope: c_2, composer: l_2, changed: Int ->
            if (composer.A(changed and 0x11 != 16, changed and 1)) {
                if (o_2.H()) {
                    o_2.P(
                        -656678218,
                        changed,
                        -1,
                        "at.zalredex.posiclist.feature.analysis.result.ComposableSingletons\$AnalysisResultScreenKt.lambda\$-656678218.<anonymous> (AnalysisResultScreen.kt:294)",
                    )
                }
                val text = S_2.h(Res.string.adjust_settings_desc, composer, 0)
                val colorNeutral4 = SportAnalyticsColorsKt.getColorNeutral4()
                val textStyle =
                    Z_2(
                        0L, w_2.f(16), C_2.e.l(), null, null, PoppinsFontKt.getPoppinsFontFamily(composer, 0),
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777177, null,
                    )
                val textAlign = j_2.b.f()
                // Its padding differs from the first two lambdas only in the second float:
                // h_2.n(12f) instead of 16f.
                m0_2.b(
                    text,
                    androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.ui.d_2.a_5,
                        0.0f,
                        h_2.n(12f),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    colorNeutral4,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    j_2.h(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65016,
                )
                if (o_2.H()) {
                    o_2.O()
                }
            } else {
                composer.z()
            }
        }

    /**
     * Shows cached_string_ten; unlike the other text lambdas, it pads with the same value in two
     * slots.
     */
    internal var `lambda$-1866087982`: Function3<c_2, l_2, Int, Unit> =
        d_2.b(
            -1866087982,
            false,
        ) { itemScope: c_2, composer: l_2, changed: Int ->
            if (composer.A(changed and 0x11 != 16, changed and 1)) {
                if (o_2.H()) {
                    o_2.P(
                        -1866087982,
                        changed,
                        -1,
                        "at.zalredex.posiclist.feature.analysis.result.ComposableSingletons\$AnalysisResultScreenKt.lambda\$-1866087982.<anonymous> (AnalysisResultScreen.kt:330)",
                    )
                }
                val text = S_2.h(Res.string.cached_string_ten, composer, 0)
                val colorNeutral4 = SportAnalyticsColorsKt.getColorNeutral4()
                val textStyle =
                    Z_2(
                        0L, w_2.f(16), C_2.e.l(), null, null, PoppinsFontKt.getPoppinsFontFamily(composer, 0),
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777177, null,
                    )
                val textAlign = j_2.b.f()
                val modifierCompanion = androidx.compose.ui.d_2.a_5
                // verticalPadding feeds both the second and the fourth float of the padding call,
                // so changing it moves both; the first and third floats stay 0.0f.
                val verticalPadding = 12f
                m0_2.b(
                    text,
                    androidx.compose.foundation.layout.d_2.l(
                        modifierCompanion,
                        0.0f,
                        h_2.n(verticalPadding),
                        0.0f,
                        h_2.n(verticalPadding),
                        5,
                        null,
                    ),
                    colorNeutral4,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    j_2.h(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65016,
                )
                if (o_2.H()) {
                    o_2.O()
                }
            } else {
                // As in the other lambdas, composer.z replaces the whole body when composer.A
                // returns false.
                composer.z()
            }
        }
}
