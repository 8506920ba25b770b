/*
 * Chip callback that shows the fire emoji at size a.a_2.G(18). Unlike the other chip callbacks,
 * its receiver is cast to q.o_2, not q.I_2, so it fits a different slot. lambda_8 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import a.a_2;

import c1.g0;

import q.o_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$19 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$19 INSTANCE = new ComposableSingletons$MainActivityKt$19();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Passing a receiver of any other type, such as q.I_2, makes this cast throw
        // ClassCastException.
        invoke((o_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(o_2 $this$Chip, m_2 composer, int changed) {
        j_2.e($this$Chip, "$this$Chip");
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // The size is the only styling set; the color slot stays 0.
        g0.b("🔥", null, 0, a_2.G(18), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public ComposableSingletons$MainActivityKt$19() {}
}
