/*
 * Creates, once, a cached composable lambda (key -1210135395) that shows a box with a centred row
 * of a lock image, a spacer and the pending_premium_description text. The lambda receives the
 * composer and a changed flag. It runs the body only when composer.A accepts the flag, and calls
 * composer.z() otherwise. The body opens the outer box node, then the nested row node, each
 * through the same ordered steps: hash, locals, modifier, r(), w or G, updater writes. It emits
 * three children and closes with two O() calls before the optional trace end.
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
import at.zalredex.posiclist.theme.getColorSecondary1

import resources.Res
import resources.lock
import resources.pending_premium_description

import o0.b_2
import o0.j_2
import o0.m_2

import u1.g_2

import v7.S_2
import v7.p_2

object `ComposableSingletons$PendingPremiumCardKt` {
    // Full-width box holding a centered row with the lock icon, a spacer and the label
    internal val `lambda$_1210135395`: Function2<l_2, Int, Unit> = d_2.b(-1210135395, false) { composer: l_2, changed: Int ->
        if (composer.A((changed and 3) != 2, changed and 1)) {
            // Tracing is entered only when o_2.H() is true, and the same check guards o_2.O()
            // below. The key inside the string must equal the d_2.b key.
            if (o_2.H()) {
                o_2.P(-1210135395, changed, -1, "at.zalredex.posiclist.feature.record.recordingStep.widget.ComposableSingletons\$PendingPremiumCardKt.lambda\$-1210135395.<anonymous> (PendingPremiumCard.kt:38)")
            }
            val companion = androidx.compose.ui.d_2.a_5
            val modifier = e_2.e(companion, 0.0f, 1, null)
            val alignmentCompanion = W0.e_2.a
            // The box policy is made from alignmentCompanion.o() and false and is written to the
            // outer updater with nodeCompanion.c().
            val measurePolicy = o0.d_2.g(alignmentCompanion.o(), false)
            val currentCompositeKeyHash = h_2.a(composer, 0)
            val currentCompositionLocalMap = composer.E()
            val materialized = c_2.e(composer, modifier)
            val nodeCompanion = g_2.q
            val constructorLambda = nodeCompanion.a()
            // When composer.t() is null, h_2.c() is called, and the code still proceeds to r().
            if (composer.t() == null) {
                h_2.c()
            }
            composer.r()
            // If m() is true, w receives the g_2.q constructor lambda. Otherwise G() is called,
            // and either way the updater is written next.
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
            // The modifier is written after the policy, the locals and the hash, which completes
            // the outer node before the row opens.
            H1_2.b(updater, materialized, nodeCompanion.d())
            val boxScope = a_2.a
            val verticalAlignment = alignmentCompanion.g()
            // The 8f spacing feeds both the row modifier at boxScope.align and the spacer passed
            // to o0.d_2.a.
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
            // The lock drawable from p_2.r is drawn by F_2.a at 25f, tinted with
            // getColorSecondary1 and described as "Lock".
            val p = p_2.r(Res.drawable.lock, composer, 0)
            val colorSecondary1 = getColorSecondary1()
            val modifier6 = e_2.o(companion, R1.h_2.n(25f))
            val contentDescription = "Lock"
            F_2.a(p, contentDescription, modifier6, colorSecondary1, composer, 3504, 0)
            o0.d_2.a(e_2.h(companion, R1.h_2.n(spacing)), composer, 6)
            // The text is Res.string.pending_premium_description at w_2.f(14) in the
            // getPoppinsFontFamily family. It repeats the getColorSecondary1() read, so both reads
            // must change together.
            m0_2.b(S_2.h(Res.string.pending_premium_description, composer, 0), null, getColorSecondary1(), 0L, null, null, null, 0L, null, Q1.j_2.h(Q1.j_2.b.a()), 0L, 0, false, 0, 0, null, Z_2(0L, w_2.f(14), C_2.e.l(), null, null, getPoppinsFontFamily(composer, 0), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), composer, 384, 0, 65018)
            // Two O() calls, matching the two r() sequences opened above.
            composer.O()
            composer.O()
            if (o_2.H()) {
                o_2.O()
            }
        } else {
            // This runs when composer.A returns false, with no layout or tracing.
            composer.z()
        }
        Unit
    }
}
