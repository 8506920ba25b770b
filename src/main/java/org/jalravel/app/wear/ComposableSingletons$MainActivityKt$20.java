/*
 * Chip-content callback on a q.I_2 receiver that passes the label "Refresh" to g0.b with default
 * styling. lambda_9 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import c1.g0;

import q.I_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$20 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$20 INSTANCE = new ComposableSingletons$MainActivityKt$20();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((I_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(I_2 $this$Chip, m_2 composer, int changed) {
        j_2.e($this$Chip, "$this$Chip");
        // Only when changed & 0x11 equals 16 and x() is true does L() run in place of the label;
        // changed = 16 is that case.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        g0.b("Refresh", null, 0, 0L, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$20() {}
}
