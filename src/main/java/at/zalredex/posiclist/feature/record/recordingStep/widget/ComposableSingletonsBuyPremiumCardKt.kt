/*
 * Creates, once, a cached composable lambda (key 1825758281) that draws a box holding a row of a
 * lock image, a spacer and the buy_premium text. The lambda checks the changed flag with
 * composer.A. On success it optionally starts tracing, opens the outer node, then opens the row
 * node inside it. Each opening reads the key hash and local map, calls r(), then w or G, and fills
 * an updater before any children are emitted. The two closing O() calls and the guarded trace end
 * must mirror those openings.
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
import resources.buy_premium
import resources.lock

import o0.b_2
import o0.j_2
import o0.m_2

import u1.g_2

import v7.S_2
import v7.p_2

object `ComposableSingletons$BuyPremiumCardKt` {
    // Full-width box holding a centered row with the lock icon, a spacer and the label
    internal val `lambda$1825758281`: Function2<l_2, Int, Unit> = d_2.b(1825758281, false) { composer: l_2, changed: Int ->
        if (composer.A((changed and 3) != 2, changed and 1)) {
            // P runs only under o_2.H(), the same guard as o_2.O() at the end, so start and end
            // stay paired. The key in the string must follow the d_2.b key.
            if (o_2.H()) {
                o_2.P(1825758281, changed, -1, "at.zalredex.posiclist.feature.record.recordingStep.widget.ComposableSingletons\$BuyPremiumCardKt.lambda\$1825758281.<anonymous> (BuyPremiumCard.kt:40)")
            }
            val companion = androidx.compose.ui.d_2.a_5
            val modifier = e_2.e(companion, 0.0f, 1, null)
            val alignmentCompanion = W0.e_2.a
            // The box measure policy is built from alignmentCompanion.o() with false and is
            // applied to the outer node through H1_2.b with nodeCompanion.c().
            val measurePolicy = o0.d_2.g(alignmentCompanion.o(), false)
            val currentCompositeKeyHash = h_2.a(composer, 0)
            val currentCompositionLocalMap = composer.E()
            val materialized = c_2.e(composer, modifier)
            val nodeCompanion = g_2.q
            val constructorLambda = nodeCompanion.a()
            // A null composer.t() triggers h_2.c(). The code does not return afterwards.
            if (composer.t() == null) {
                h_2.c()
            }
            composer.r()
            // composer.m() decides whether the g_2.q constructor is handed to w or G() is called
            // instead. The updater steps below run in both cases.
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
            // The materialized modifier is set last, after the policy, the locals and the hash.
            H1_2.b(updater, materialized, nodeCompanion.d())
            val boxScope = a_2.a
            val verticalAlignment = alignmentCompanion.g()
            // The 8f spacing is used for both the row's modifier and the spacer between image and
            // text.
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
            // The lock drawable is loaded through p_2.r and drawn by F_2.a at size 25f, described
            // as "Lock".
            val p = p_2.r(Res.drawable.lock, composer, 0)
            // getColorSecondary1 is read here for the image and again in the text call, so a
            // colour change must cover both reads.
            val colorSecondary1 = getColorSecondary1()
            val modifier6 = e_2.o(companion, R1.h_2.n(25f))
            val contentDescription = "Lock"
            F_2.a(p, contentDescription, modifier6, colorSecondary1, composer, 3504, 0)
            o0.d_2.a(e_2.h(companion, R1.h_2.n(spacing)), composer, 6)
            // The buy_premium string is shown at w_2.f(14) with the getPoppinsFontFamily family.
            // The remaining arguments match the other lock cards.
            m0_2.b(S_2.h(Res.string.buy_premium, composer, 0), null, getColorSecondary1(), 0L, null, null, null, 0L, null, Q1.j_2.h(Q1.j_2.b.a()), 0L, 0, false, 0, 0, null, Z_2(0L, w_2.f(14), C_2.e.l(), null, null, getPoppinsFontFamily(composer, 0), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), composer, 384, 0, 65018)
            // Two O() calls, one per r() sequence opened above.
            composer.O()
            composer.O()
            if (o_2.H()) {
                o_2.O()
            }
        } else {
            // This runs when composer.A returns false, skipping layout and tracing.
            composer.z()
        }
        Unit
    }
}
