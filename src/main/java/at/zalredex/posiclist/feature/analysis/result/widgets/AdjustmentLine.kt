/*
 * Draws one Adjustment as a line. AdjustmentLine turns changes in adjustment and modifier into
 * dirty bits, lets restartComposer.A choose between drawing and calling z, and hands
 * adjustmentLineContent to h0_2.a as content on colorNeutral2. adjustmentLineContent then emits
 * three nodes through one repeated sequence of composer calls: an outer row with the angle name,
 * an inner row with the target range and current angle, and a box with a check or cross icon
 * chosen by changeRecommended. Afterwards AdjustmentLine registers itself through scope.a so it
 * can be called again with the same arguments.
 */
package at.zalredex.posiclist.feature.analysis.result.widgets

import F1.Z_2

import G0.h0_2
import G0.m0_2

import J0.H1_2
import J0.N0_2
import J0.l_2
import J0.o_2

import J1.C_2

import Q1.j_2

import R1.h_2
import R1.w_2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.c_2
import androidx.compose.ui.d_2

import at.zalredex.posiclist.model.Adjustment
import at.zalredex.posiclist.theme.PoppinsFontKt
import at.zalredex.posiclist.theme.SportAnalyticsColorsKt
import at.zalredex.posiclist.theme.components.IconCircleKt

import kotlin.math.roundToInt

import o0.Q_2
import o0.U_2
import o0.b_2

import v0.g_2

/**
 * changed packs per-argument flags: mask 6 covers adjustment and mask 0x30 covers modifier, and a
 * zero mask makes the function compute those flags itself. In defaults, the value 2 means modifier
 * was left out.
 */
fun AdjustmentLine(
    adjustment: Adjustment,
    modifier: d_2?,
    composer: l_2,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.p(-1013851027)
    if ((changed and 6) == 0) {
        // Q(adjustment) picks 4 when it returns true and 2 otherwise. For example, changed = 0
        // with Q true gives dirty = 4.
        dirty = (if (restartComposer.Q(adjustment)) 4 else 2) or changed
    }
    val modifierDefaulted = defaults and 2
    var currentModifier: d_2?
    if (modifierDefaulted != 0) {
        // A defaulted modifier gets both flags, 0x30 = 48. The skip test below masks only bit 4 of
        // these, so 48 and 16 look the same there.
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x30) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.Q(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    // composer.A gets false only when dirty and 0x13 equals 18, that is adjustment flag 2,
    // modifier bit 16 and bit 0 clear. So dirty = 18 or 50 leads to z(), while dirty = 20 masks to
    // 16 and draws.
    if (restartComposer.A((dirty and 0x13) != 18, dirty and 1)) {
        // The default d_2.a_5 is put in only inside the drawing branch; when the body is skipped,
        // currentModifier keeps the passed value.
        currentModifier = if (modifierDefaulted != 0) d_2.a_5 else currentModifier
        if (o_2.H()) {
            o_2.P(
                -1013851027,
                dirty,
                -1,
                "at.zalredex.posiclist.feature.analysis.result.widgets.AdjustmentLine (AdjustmentLine.kt:31)",
            )
        }
        val colorNeutral2 = SportAnalyticsColorsKt.getColorNeutral2()
        // The flags argument shifts dirty right by 3 and keeps mask 0xe, moving the modifier flags
        // down. For example, dirty = 20 gives 2, and 2 or 0xc00180 = 0xc00182. The content key
        // 1789196616 is the one adjustmentLineContent passes to o_2.P.
        h0_2.a(
            currentModifier,
            g_2.c(h_2.n(8f)),
            colorNeutral2,
            0L,
            0.0f,
            0.0f,
            null,
            R0.d_2.d(
                1789196616,
                true,
                { contentComposer: l_2, contentChanged: Int ->
                    adjustmentLineContent(adjustment, contentComposer, contentChanged)
                },
                restartComposer,
                54,
            ),
            restartComposer,
            ((dirty shr 3) and 0xe) or 0xc00180,
            120,
        )
        if (o_2.H()) {
            o_2.O()
        }
    } else {
        restartComposer.z()
    }
    // scope.a stores a lambda that calls AdjustmentLine again with the same adjustment and
    // defaults. changed or 1 sets bit 0 before N0_2.a, so changed = 0 becomes 1.
    val scope = restartComposer.v()
    if (scope != null) {
        // Copied into a val so the stored lambda captures the modifier as resolved here. That is
        // d_2.a_5 when the default was used and the body ran.
        val finalModifier = currentModifier
        scope.a { scopeComposer: l_2, _: Int ->
            AdjustmentLine(adjustment, finalModifier, scopeComposer, N0_2.a(changed or 1), defaults)
        }
    }
}

// Row with the angle name, the target range, the current angle and a status icon.
private fun adjustmentLineContent(
    adjustment: Adjustment,
    composer: l_2,
    changed: Int,
) {
    // Runs the body unless changed and 3 equals 2: changed = 2 leads to z(), while 0, 1 or 3 draw.
    if (composer.A((changed and 3) != 2, changed and 1)) {
        if (o_2.H()) {
            o_2.P(
                1789196616,
                changed,
                -1,
                "at.zalredex.posiclist.feature.analysis.result.widgets.AdjustmentLine.<anonymous> (AdjustmentLine.kt:37)",
            )
        }
        val modifierCompanion = d_2.a_5
        val rowModifier = e_2.g(modifierCompanion, 0.0f, 1, null)
        val alignment = W0.e_2.a
        val rowAlignment = alignment.i()
        val arrangement = b_2.a
        val rowMeasurePolicy = Q_2.b(arrangement.f(), rowAlignment, composer, 54)
        // Each node below follows the same steps: read a key hash and the locals, materialize the
        // modifier, open with composer.r, create through the factory when composer.m() is true or
        // call G otherwise, then write measure policy, locals, key hash and modifier.
        val rowKeyHash = J0.h_2.a(composer, 0)
        val rowLocals = composer.E()
        val rowMaterialized = c_2.e(composer, rowModifier)
        val node = u1.g_2.q
        val rowFactory = node.a()
        if (composer.t() == null) {
            J0.h_2.c()
        }
        composer.r()
        if (composer.m()) {
            composer.w(rowFactory)
        } else {
            composer.G()
        }
        val rowUpdater = H1_2.a(composer)
        H1_2.b(rowUpdater, rowMeasurePolicy, node.c())
        H1_2.b(rowUpdater, rowLocals, node.e())
        val rowSetKeyHash = node.b()
        // The key hash is written only when rowUpdater.m() is true or f() differs from rowKeyHash.
        if (rowUpdater.m() || rowUpdater.f() != rowKeyHash) {
            rowUpdater.I(rowKeyHash)
            rowUpdater.y(rowKeyHash, rowSetKeyHash)
        }
        H1_2.b(rowUpdater, rowMaterialized, node.d())
        val rowScope = U_2.a
        // The name gets a fixed e_2.t width of h_2.n(70f) and weight fontWeights.m(), and its
        // color is carried in nameStyle.
        val displayAngleName = adjustment.getDisplayAngleName(composer, 0)
        val nameFontSize = w_2.f(12)
        val nameFontFamily = PoppinsFontKt.getPoppinsFontFamily(composer, 0)
        val fontWeights = C_2.e
        val nameFontWeight = fontWeights.m()
        val nameColor = SportAnalyticsColorsKt.getColorNeutral4()
        val nameStyle =
            Z_2(
                nameColor, nameFontSize, nameFontWeight, null, null, nameFontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null,
            )
        m0_2.b(
            displayAngleName,
            e_2.t(modifierCompanion, h_2.n(70f)),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            nameStyle,
            composer,
            48,
            0,
            65532,
        )
        val angleRowAlignment = alignment.i()
        val angleRowArrangement = arrangement.f()
        // The 150 here equals the 100 given to the range text plus the 50 given to the current
        // angle.
        val angleRowModifier = e_2.t(modifierCompanion, h_2.n(150f))
        val angleRowMeasurePolicy = Q_2.b(angleRowArrangement, angleRowAlignment, composer, 54)
        val angleRowKeyHash = J0.h_2.a(composer, 0)
        val angleRowLocals = composer.E()
        val angleRowMaterialized = c_2.e(composer, angleRowModifier)
        val angleRowFactory = node.a()
        if (composer.t() == null) {
            J0.h_2.c()
        }
        composer.r()
        if (composer.m()) {
            composer.w(angleRowFactory)
        } else {
            composer.G()
        }
        val angleRowUpdater = H1_2.a(composer)
        H1_2.b(angleRowUpdater, angleRowMeasurePolicy, node.c())
        H1_2.b(angleRowUpdater, angleRowLocals, node.e())
        val angleRowSetKeyHash = node.b()
        if (angleRowUpdater.m() || angleRowUpdater.f() != angleRowKeyHash) {
            angleRowUpdater.I(angleRowKeyHash)
            angleRowUpdater.y(angleRowKeyHash, angleRowSetKeyHash)
        }
        H1_2.b(angleRowUpdater, angleRowMaterialized, node.d())
        // Both ends go through roundToInt and get a degree sign: a range from 29.6 to 89.5 becomes
        // "30° - 90°". roundToInt throws for NaN.
        val rangeText =
            adjustment.angleRange.min.roundToInt().toString() +
                "\u00b0 - " +
                adjustment.angleRange.max.roundToInt().toString() +
                "\u00b0"
        val rangeFontSize = w_2.f(12)
        val rangeFontFamily = PoppinsFontKt.getPoppinsFontFamily(composer, 0)
        val rangeFontWeight = fontWeights.j()
        val rangeColor = SportAnalyticsColorsKt.getColorNeutral4()
        val rangeStyle =
            Z_2(
                rangeColor, rangeFontSize, rangeFontWeight, null, null, rangeFontFamily, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null,
            )
        val textAligns = j_2.b
        val rangeTextAlign = textAligns.a()
        m0_2.b(
            rangeText,
            e_2.t(modifierCompanion, h_2.n(100f)),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            j_2.h(rangeTextAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            rangeStyle,
            composer,
            48,
            0,
            65020,
        )
        // Rounded the same way as the range: 44.5 gives "45°" and -0.4 gives "0°".
        val currentAngleText = adjustment.currentAngle.roundToInt().toString() + "\u00b0"
        val currentFontSize = w_2.f(12)
        val currentFontFamily = PoppinsFontKt.getPoppinsFontFamily(composer, 0)
        val currentFontWeight = fontWeights.n()
        val currentColor = SportAnalyticsColorsKt.getColorNeutral4()
        val currentStyle =
            Z_2(
                currentColor, currentFontSize, currentFontWeight, null, null, currentFontFamily, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null,
            )
        val currentTextAlign = textAligns.a()
        m0_2.b(
            currentAngleText,
            e_2.t(modifierCompanion, h_2.n(50f)),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            j_2.h(currentTextAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            currentStyle,
            composer,
            48,
            0,
            65020,
        )
        // Pairs with the composer.r() of the inner row, so the box that follows is emitted after
        // the inner row has been closed.
        composer.O()
        val boxModifier = e_2.t(modifierCompanion, h_2.n(60f))
        val boxMeasurePolicy = o0.d_2.g(alignment.o(), false)
        val boxKeyHash = J0.h_2.a(composer, 0)
        val boxLocals = composer.E()
        val boxMaterialized = c_2.e(composer, boxModifier)
        val boxFactory = node.a()
        if (composer.t() == null) {
            J0.h_2.c()
        }
        composer.r()
        if (composer.m()) {
            composer.w(boxFactory)
        } else {
            composer.G()
        }
        val boxUpdater = H1_2.a(composer)
        H1_2.b(boxUpdater, boxMeasurePolicy, node.c())
        H1_2.b(boxUpdater, boxLocals, node.e())
        val boxSetKeyHash = node.b()
        if (boxUpdater.m() || boxUpdater.f() != boxKeyHash) {
            boxUpdater.I(boxKeyHash)
            boxUpdater.y(boxKeyHash, boxSetKeyHash)
        }
        H1_2.b(boxUpdater, boxMaterialized, node.d())
        val boxScope = a_2.a
        // When changeRecommended is false the checkmark is shown, and when true the cross. Both
        // icons use h_2.n(20f), inner size 6f and alignment.e(). Each branch opens composer.R with
        // its own key and ends with composer.H.
        if (!adjustment.changeRecommended) {
            composer.R(1883192376)
            val iconSize = h_2.n(6f)
            IconCircleKt.CheckmarkIconCircle_jc59mvY(
                boxScope.align(e_2.o(modifierCompanion, h_2.n(20f)), alignment.e()),
                iconSize,
                0L,
                0L,
                composer,
                48,
                12,
            )
            composer.H()
        } else {
            composer.R(1883432316)
            val iconSize = h_2.n(6f)
            IconCircleKt.CrossIconCircle_rAjV9yQ(
                boxScope.align(e_2.o(modifierCompanion, h_2.n(20f)), alignment.e()),
                iconSize,
                composer,
                48,
                0,
            )
            composer.H()
        }
        // These two calls close the box and then the outer row, matching the two remaining
        // composer.r() calls in reverse order.
        composer.O()
        composer.O()
        if (o_2.H()) {
            o_2.O()
        }
    } else {
        composer.z()
    }
}
