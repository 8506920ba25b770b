/*
 * Item callback that calls D_2.c with a modifier from c_2.c(l_2.a, 28) and the color from
 * MainActivityKt.getGold(). The other numeric slots are left at zero. lambda_18 holds its
 * INSTANCE.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import L.l_2;

import a1.D_2;
import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$10 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$10 INSTANCE = new ComposableSingletons$MainActivityKt$10();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(r_2 $this$item, m_2 composer, int changed) {
        // j_2.e gets the receiver and its parameter name before anything else runs, even when the
        // work below is skipped.
        j_2.e($this$item, "$this$item");
        // 0x11 keeps bits 0 and 4: changed = 16 gives 16 and reaches the x() check, while changed
        // = 17 gives 17 and goes straight to D_2.c.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        long gold = MainActivityKt.getGold();
        D_2.c(c_2.c(l_2.a, 28), 0.0F, gold, 0L, 0.0F, composer, 390);
    }

    public ComposableSingletons$MainActivityKt$10() {}
}
