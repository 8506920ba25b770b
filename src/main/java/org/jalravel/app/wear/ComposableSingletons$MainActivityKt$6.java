/*
 * Item callback that calls o1.k_2.h with c_2.b(16), the same call as
 * ComposableSingletons$MainActivityKt$2. It is kept as its own INSTANCE under lambda_14.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import o1.k_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$6 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(r_2 $this$item, m_2 composer, int changed) {
        j_2.e($this$item, "$this$item");
        // The early return needs both the 16 pattern in changed & 0x11 and x() to be true;
        // otherwise o1.k_2.h runs.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        k_2.h(c_2.b(16), composer);
    }

    public ComposableSingletons$MainActivityKt$6() {}
}
