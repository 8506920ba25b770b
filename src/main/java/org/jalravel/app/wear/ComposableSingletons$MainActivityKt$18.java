/*
 * Chip-content callback on a q.I_2 receiver that passes only the label "Connect to your account"
 * to g0.b; the rest keep their defaults. lambda_7 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import c1.g0;

import q.I_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$18 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$18 INSTANCE = new ComposableSingletons$MainActivityKt$18();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((I_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(I_2 $this$Chip, m_2 composer, int changed) {
        j_2.e($this$Chip, "$this$Chip");
        // changed = 16 is the only low pattern, of bits 0 and 4, that lets x() and L() skip the
        // label; 0, 1 and 17 all draw.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        g0.b("Connect to your account", null, 0, 0L, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$18() {}
}
