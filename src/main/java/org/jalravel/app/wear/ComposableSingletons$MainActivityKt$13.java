/*
 * Item callback that calls D_2.c in gold, like ComposableSingletons$MainActivityKt$10, but at size
 * 18 and with extra spacing from b_2.f. lambda_20 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import L.l_2;

import a1.D_2;
import a1.r_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$13 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$13 INSTANCE = new ComposableSingletons$MainActivityKt$13();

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
        long gold = MainActivityKt.getGold();
        // b_2.f(..., 0.0F, 20, 7) adds the value 20 in its third slot, with the mask 7 passed as
        // given; keep the argument and the mask together if either changes.
        D_2.c(b_2.f(c_2.c(l_2.a, 18), 0.0F, 20, 7), 0.0F, gold, 0L, 0.0F, composer, 390);
    }

    public ComposableSingletons$MainActivityKt$13() {}
}
