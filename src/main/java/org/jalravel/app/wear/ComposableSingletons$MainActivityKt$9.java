/*
 * Chip-content callback on a q.I_2 receiver that passes the label "Try again" to g0.b with default
 * styling, like the "Refresh" and "Connect to your account" labels. lambda_17 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import c1.g0;

import q.I_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$9 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$9 INSTANCE = new ComposableSingletons$MainActivityKt$9();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((I_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(I_2 $this$Chip, m_2 composer, int changed) {
        j_2.e($this$Chip, "$this$Chip");
        // Skipping needs changed & 0x11 == 16 and a true x(); on a skip, L() runs and the label is
        // not drawn.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        g0.b("Try again", null, 0, 0L, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$9() {}
}
