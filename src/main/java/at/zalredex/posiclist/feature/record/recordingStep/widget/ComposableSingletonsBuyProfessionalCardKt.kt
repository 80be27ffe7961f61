/*
 * Creates, once, a cached composable lambda (key 871014097) whose layout is a box with a centred
 * row holding a 25f lock image, an 8f spacer and the buy_professional text. composer.A gates the
 * whole body on the changed flag, and z() runs when the check fails. Inside, one node-opening
 * sequence creates the box and a second, nested one creates the row. Each sequence reads the hash
 * and locals, calls r(), picks w or G with m(), then writes policy, locals, hash and modifier to
 * an updater. The children are emitted only after both updaters are filled, and two O() calls end
 * the body.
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
import resources.buy_professional
import resources.lock

import o0.b_2
import o0.j_2
import o0.m_2

import u1.g_2

import v7.S_2
import v7.p_2

object `ComposableSingletons$BuyProfessionalCardKt` {
    // Full-width box holding a centered row with the lock icon, a spacer and the label
    internal val `lambda$871014097`: Function2<l_2, Int, Unit> = d_2.b(871014097, false) { composer: l_2, changed: Int ->
        if (composer.A((changed and 3) != 2, changed and 1)) {
            // o_2.H() guards both this P call and the o_2.O() after the closing calls, so tracing
            // cannot start without ending.
            if (o_2.H()) {
                o_2.P(871014097, changed, -1, "at.zalredex.posiclist.feature.record.recordingStep.widget.ComposableSingletons\$BuyProfessionalCardKt.lambda\$871014097.<anonymous> (BuyProfessionalCard.kt:40)")
            }
            val companion = androidx.compose.ui.d_2.a_5
            // The outer box modifier is made from companion through e_2.e and is materialized by
            // c_2.e before r().
            val modifier = e_2.e(companion, 0.0f, 1, null)
            val alignmentCompanion = W0.e_2.a
            val measurePolicy = o0.d_2.g(alignmentCompanion.o(), false)
            val currentCompositeKeyHash = h_2.a(composer, 0)
            val currentCompositionLocalMap = composer.E()
            val materialized = c_2.e(composer, modifier)
            val nodeCompanion = g_2.q
            val constructorLambda = nodeCompanion.a()
            // If composer.t() returns null, h_2.c() is called first. Flow then continues into r()
            // unconditionally.
            if (composer.t() == null) {
                h_2.c()
            }
            composer.r()
            // true hands the g_2.q constructor lambda to w, and false calls G(). The same split is
            // repeated for the row below.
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
            // spacing is shared by the row's modifier and the spacer, so one change moves both.
            val spacing = 8f
            // The row modifier comes from boxScope.align with alignmentCompanion.e(), which places
            // the row inside the box.
            val modifier2 = boxScope.align(androidx.compose.foundation.layout.d_2.h(companion, R1.h_2.n(spacing)), alignmentCompanion.e())
            // The row policy combines b_2.a.h() with the vertical alignment from
            // alignmentCompanion.g().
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
            // The lock drawable is read through p_2.r. F_2.a draws it at 25f, tinted with
            // getColorSecondary1 and described as "Lock".
            val p = p_2.r(Res.drawable.lock, composer, 0)
            val colorSecondary1 = getColorSecondary1()
            val modifier6 = e_2.o(companion, R1.h_2.n(25f))
            val contentDescription = "Lock"
            F_2.a(p, contentDescription, modifier6, colorSecondary1, composer, 3504, 0)
            o0.d_2.a(e_2.h(companion, R1.h_2.n(spacing)), composer, 6)
            // Text comes from Res.string.buy_professional, sized w_2.f(14), in the
            // getPoppinsFontFamily family. getColorSecondary1() is read a second time here instead
            // of reusing colorSecondary1.
            m0_2.b(S_2.h(Res.string.buy_professional, composer, 0), null, getColorSecondary1(), 0L, null, null, null, 0L, null, Q1.j_2.h(Q1.j_2.b.a()), 0L, 0, false, 0, 0, null, Z_2(0L, w_2.f(14), C_2.e.l(), null, null, getPoppinsFontFamily(composer, 0), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), composer, 384, 0, 65018)
            // One O() for each of the two r() sequences above. Their counts must stay equal.
            composer.O()
            composer.O()
            if (o_2.H()) {
                o_2.O()
            }
        } else {
            // This is the only call when composer.A returns false.
            composer.z()
        }
        Unit
    }
}
