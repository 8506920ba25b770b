/*
 * Item callback that builds a column-like node holding the logo image, a spacer of 6 and the title
 * "Christ Impact". It uses the same hand-written node setup as
 * ComposableSingletons$MainActivityKt$11: read P and m(), call U(), create or reuse based on O,
 * write four values, emit the children, then close with p(true). lambda_5 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import I.n_2;

import L.a_2;
import L.l_2;
import L.o_2;

import S.s_2;

import a1.D_2;
import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import c1.g0;

import q.G_2;
import q.H_2;
import q.h_2;

import z.d_2;
import z.i0_2;
import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$16 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$16 INSTANCE = new ComposableSingletons$MainActivityKt$16();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(r_2 $this$item, m_2 composer, int changed) {
        j_2.e($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        L.f_2 horizontalAlignment = L.b_2.n;
        l_2 modifierCompanion = l_2.a;
        // b_2.f puts the value 18 in its second slot and passes the mask 13 as given, spacing the
        // whole column.
        o_2 modifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 18, 0.0F, 13);
        // The column policy comes from h_2.a and the horizontal alignment L.b_2.n, and is computed
        // before U() opens the node.
        H_2 columnPolicy = G_2.a(h_2.a, horizontalAlignment, composer, 48);
        p_2 composerImpl2 = (p_2) composer;
        int compositeKeyHash = composerImpl2.P;
        i0_2 compositionLocalMap = composerImpl2.m();
        o_2 materialized = a_2.c(modifier, composer);
        j0.g_2.b.getClass();
        j0.k_2 nodeConstructor = j0.f_2.b;
        n_2 applier = composerImpl2.a_3;
        composerImpl2.U();
        // A true O means a fresh node is built from nodeConstructor; otherwise d0() keeps the one
        // already there.
        if (composerImpl2.O) {
            composerImpl2.l(nodeConstructor);
        } else {
            composerImpl2.d0();
        }
        d_2.O(j0.f_2.e, columnPolicy, composer);
        d_2.O(j0.f_2.d, compositionLocalMap, composer);
        j0.e_2 setCompositeKeyHash = j0.f_2.f;
        // The key hash is rewritten only on creation, or when G() differs from the P read before
        // U().
        if (composerImpl2.O || !j_2.a(composerImpl2.G(), compositeKeyHash)) {
            R.e_2.i(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        d_2.O(j0.f_2.c, materialized, composer);
        // The logo resource is loaded by h.a_2.B0 on each run and sized with
        // c_2.c(modifierCompanion, 26), then passed through a.a_2.k with u.e_2.a.
        D_2.d(h.a_2.B0(composer, R_2.drawable.logo), a.a_2.k(c_2.c(modifierCompanion, 26), u.e_2.a), null, null, 0.0F, null, composer, 48, 120);
        o1.k_2.h(c_2.d(6), composer);
        // The title uses s_2.c, size a.a_2.G(15) and v0.k_2.i, with no B0.f_2 argument, unlike the
        // pairing text.
        g0.b("Christ Impact", null, s_2.c, a.a_2.G(15), null, v0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // Closing with p(true) after the three children keeps them inside this column.
        composerImpl2.p(true);
    }

    public ComposableSingletons$MainActivityKt$16() {}
}
