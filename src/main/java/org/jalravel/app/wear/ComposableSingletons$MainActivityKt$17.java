/*
 * Chip-content callback whose receiver is a q.I_2. It passes the label "See my Bible streak" to
 * g0.b with k_2.h in the sixth slot. lambda_6 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import c1.g0;

import q.I_2;

import v0.k_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$17 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$17 INSTANCE = new ComposableSingletons$MainActivityKt$17();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((I_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(I_2 $this$Chip, m_2 composer, int changed) {
        j_2.e($this$Chip, "$this$Chip");
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // color is set to k_2.e but never passed; the g0.b call below uses k_2.h.
        k_2 color = k_2.e;
        // The label is the only object argument besides k_2.h, and the flags 196614 and 131038 are
        // passed as given.
        g0.b("See my Bible streak", null, 0, 0L, null, k_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$MainActivityKt$17() {}
}
