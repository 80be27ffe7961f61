/*
 * Creates, once, a cached composable lambda that lays out a box wrapping a row of an add icon, a
 * spacer and the add_new text. d_2.b builds the lambda with key -1410256169, and the lambda takes
 * the composer and a changed flag. When composer.A rejects that flag, the lambda only calls
 * composer.z(). Otherwise it opens the outer node, then the inner row node inside it, emits the
 * three children and finishes with two O() calls. The opening sequence (hash, locals, modifier, r,
 * w or G, updater) appears twice, and its steps must keep that order.
 */
package at.zalredex.posiclist.feature.record.recordingStep.widget

import F1.Z_2

import G0.F_2
import G0.m0_2

import J0.H1_2
import J0.h_2
import J0.l_2
import J0.o_2

import J1.C_2

import R0.d_2

import R1.w_2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.c_2

import at.zalredex.posiclist.theme.getPoppinsFontFamily
import at.zalredex.posiclist.theme.getColorSecondary2

import resources.Res
import resources.add_new

import o0.b_2
import o0.j_2
import o0.m_2

import u1.g_2

import v7.S_2

object `ComposableSingletons$AddNewProfileCardKt` {
    // Full-width box holding a centered row with the add icon, a spacer and the label
    internal val `lambda$_1410256169`: Function2<l_2, Int, Unit> = d_2.b(-1410256169, false) { composer: l_2, changed: Int ->
        if (composer.A((changed and 3) != 2, changed and 1)) {
            // The start call P and the end call O at the bottom are both guarded by o_2.H(), so
            // they run together or not at all. The key inside P matches the d_2.b key.
            if (o_2.H()) {
                o_2.P(-1410256169, changed, -1, "at.zalredex.posiclist.feature.record.recordingStep.widget.ComposableSingletons\$AddNewProfileCardKt.lambda\$-1410256169.<anonymous> (AddNewProfileCard.kt:39)")
            }
            // companion is the root of every modifier in the lambda: the outer box, the row and
            // the spacer.
            val companion = androidx.compose.ui.d_2.a_5
            val modifier = e_2.e(companion, 0.0f, 1, null)
            val alignmentCompanion = W0.e_2.a
            val measurePolicy = o0.d_2.g(alignmentCompanion.o(), false)
            // The key hash and the local map are read before r(), so they belong to this position.
            // The hash is compared with updater.f() below.
            val currentCompositeKeyHash = h_2.a(composer, 0)
            val currentCompositionLocalMap = composer.E()
            val materialized = c_2.e(composer, modifier)
            val nodeCompanion = g_2.q
            val constructorLambda = nodeCompanion.a()
            // When composer.t() is null, h_2.c() is called, and execution then goes on into r()
            // either way.
            if (composer.t() == null) {
                h_2.c()
            }
            composer.r()
            // m() picks the branch: true passes the g_2.q constructor lambda to w, and false calls
            // G() without it.
            if (composer.m()) {
                composer.w(constructorLambda)
            } else {
                composer.G()
            }
            val updater = H1_2.a(composer)
            H1_2.b(updater, measurePolicy, nodeCompanion.c())
            H1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e())
            val block = nodeCompanion.b()
            if (updater.m() || updater.f() != currentCompositeKeyHash) {
                updater.I(currentCompositeKeyHash)
                updater.y(currentCompositeKeyHash, block)
            }
            H1_2.b(updater, materialized, nodeCompanion.d())
            val boxScope = a_2.a
            val verticalAlignment = alignmentCompanion.g()
            // spacing, converted through R1.h_2.n, feeds both the row modifier and the spacer
            // modifier in the o0.d_2.a call, so changing it changes both values.
            val spacing = 8f
            val modifier2 = boxScope.align(androidx.compose.foundation.layout.d_2.h(companion, R1.h_2.n(spacing)), alignmentCompanion.e())
            val rowMeasurePolicy = j_2.a(b_2.a.h(), verticalAlignment, composer, 48)
            val currentCompositeKeyHash2 = h_2.a(composer, 0)
            val currentCompositionLocalMap2 = composer.E()
            val materialized2 = c_2.e(composer, modifier2)
            val constructorLambda2 = nodeCompanion.a()
            if (composer.t() == null) {
                h_2.c()
            }
            composer.r()
            if (composer.m()) {
                composer.w(constructorLambda2)
            } else {
                composer.G()
            }
            val updater2 = H1_2.a(composer)
            H1_2.b(updater2, rowMeasurePolicy, nodeCompanion.c())
            H1_2.b(updater2, currentCompositionLocalMap2, nodeCompanion.e())
            val block2 = nodeCompanion.b()
            if (updater2.m() || updater2.f() != currentCompositeKeyHash2) {
                updater2.I(currentCompositeKeyHash2)
                updater2.y(currentCompositeKeyHash2, block2)
            }
            H1_2.b(updater2, materialized2, nodeCompanion.d())
            val rowScope = m_2.a
            // The icon colour comes from getColorSecondary2, and the description is the literal
            // "Add" rather than a string resource.
            F_2.b(E0.a_2.a(D0.a_2.a_3.a), "Add", null, getColorSecondary2(), composer, 3120, 4)
            o0.d_2.a(e_2.h(companion, R1.h_2.n(spacing)), composer, 6)
            // The text comes from Res.string.add_new, sized w_2.f(16), in the getPoppinsFontFamily
            // family. The third argument is 0L here, where the lock cards pass
            // getColorSecondary1().
            m0_2.b(S_2.h(Res.string.add_new, composer, 0), null, 0L, 0L, null, null, null, 0L, null, Q1.j_2.h(Q1.j_2.b.a()), 0L, 0, false, 0, 0, null, Z_2(0L, w_2.f(16), C_2.e.l(), null, null, getPoppinsFontFamily(composer, 0), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), composer, 0, 0, 65022)
            // These two O() calls match the two r() sequences above. Adding or removing a nesting
            // level means adjusting both.
            composer.O()
            composer.O()
            if (o_2.H()) {
                o_2.O()
            }
        } else {
            // This is the only work done when composer.A returns false: no nodes are opened and no
            // tracing runs.
            composer.z()
        }
        Unit
    }
}
