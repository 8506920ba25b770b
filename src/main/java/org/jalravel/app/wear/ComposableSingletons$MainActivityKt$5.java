/*
 * Item callback that shows the note "Read the full devotion in the Christ Impact app". It dims
 * MainActivityKt.getSoft() to 0.7 with s_2.b and sets the size to a.a_2.G(11). lambda_13 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import L.o_2;

import S.s_2;

import a.a_2;

import a1.r_2;

import androidx.compose.foundation.layout.b_2;

import c1.g0;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$5 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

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
        // s_2.b takes the soft color and the factor 0.7F, so this line reads differently from the
        // 13-size error text in ComposableSingletons$MainActivityKt$8.
        long t2 = s_2.b(MainActivityKt.getSoft(), 0.7F);
        long fontSize = a_2.G(11);
        // b_2.e(14) gives the base spacing; b_2.f then adds the value 24 in its third slot, with
        // the mask 7 passed as given.
        o_2 modifier = b_2.f(b_2.e(14), 0.0F, 24, 7);
        // The modifier, color and size all go into the call, which is why the flag 3510 is passed
        // here in place of the 390 used by the plainer soft-text callback.
        g0.b("Read the full devotion in the Christ Impact app", modifier, t2, fontSize, null, null, null, 0, null, new B0.f_2(3), 0, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
    }

    public ComposableSingletons$MainActivityKt$5() {}
}
