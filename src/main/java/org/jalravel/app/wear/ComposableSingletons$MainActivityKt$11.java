/*
 * Item callback that builds one row-like node holding three g0.b calls, which show the phone-side
 * pairing instructions. It sets up that node by hand: read the key P and the map m(), open with
 * U(), create or reuse, write four values, emit the children, then close with p(true). lambda_19
 * wraps it. The calls must stay in this order, because the children are placed between the opening
 * U() and the closing p(true).
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import I.n_2;

import L.a_2;
import L.o_2;

import S.s_2;

import a1.r_2;

import c1.g0;

import q.h_2;
import q.t_2;

import z.d_2;
import z.i0_2;
import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$11 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$11 INSTANCE = new ComposableSingletons$MainActivityKt$11();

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
        L.e_2 verticalAlignment = L.b_2.q;
        o_2 modifier = androidx.compose.foundation.layout.b_2.e(12);
        q.e_2 rowScope = h_2.a;
        // The policy is built from L.b_2.q before the node opens, and the 48 flag is passed as
        // given.
        t_2 rowPolicy = q.r_2.a(verticalAlignment, composer, 48);
        p_2 composerImpl2 = (p_2) composer;
        // P and m() are read before U() so the values written below describe this node's position,
        // not one inside it.
        int compositeKeyHash = composerImpl2.P;
        i0_2 compositionLocalMap = composerImpl2.m();
        o_2 materialized = a_2.c(modifier, composer);
        j0.g_2.b.getClass();
        j0.k_2 nodeConstructor = j0.f_2.b;
        n_2 applier = composerImpl2.a_3;
        composerImpl2.U();
        // O selects the path: when it is true, l(nodeConstructor) makes a new node; otherwise d0()
        // reuses the existing one.
        if (composerImpl2.O) {
            composerImpl2.l(nodeConstructor);
        } else {
            composerImpl2.d0();
        }
        d_2.O(j0.f_2.e, rowPolicy, composer);
        d_2.O(j0.f_2.d, compositionLocalMap, composer);
        j0.e_2 setCompositeKeyHash = j0.f_2.f;
        // The key hash is written on first creation, or when G() no longer equals the P read
        // above; if it is unchanged, the write is skipped.
        if (composerImpl2.O || !j_2.a(composerImpl2.G(), compositeKeyHash)) {
            R.e_2.i(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        d_2.O(j0.f_2.c, materialized, composer);
        long t2 = s_2.c;
        // The first and third lines share color s_2.c, size a.a_2.G(12) and B0.f_2(3); only the
        // middle line differs.
        g0.b("On your phone, open Christ Impact:", null, t2, a.a_2.G(12), null, null, null, 0, null, new B0.f_2(3), 0, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
        // The middle line uses MainActivityKt.getGold() and v0.k_2.i instead of s_2.c, which makes
        // the menu path stand out from the text around it.
        g0.b("Menu › Connect a watch", null, MainActivityKt.getGold(), a.a_2.G(12), null, v0.k_2.i, null, 0, null, new B0.f_2(3), 0, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
        g0.b("and type this code.", null, t2, a.a_2.G(12), null, null, null, 0, null, new B0.f_2(3), 0, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
        // p(true) closes the node opened by U(); without it, later siblings would nest inside this
        // row.
        composerImpl2.p(true);
    }

    public ComposableSingletons$MainActivityKt$11() {}
}
