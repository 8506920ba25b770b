/*
 * Two-argument callback whose only drawing step is D_2.i(null, composer, 0), with no arguments of
 * its own. lambda_3 holds it.
 */
package org.jalravel.app.wear;

import a1.D_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$14 implements A1.e_2 {
    public static final ComposableSingletons$MainActivityKt$14 INSTANCE = new ComposableSingletons$MainActivityKt$14();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The early exit needs both (changed & 3) == 2 and x(); changed = 2 can skip, changed = 0
        // never does.
        if ((changed & 3) == 2) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        D_2.i(null, composer, 0);
    }

    public ComposableSingletons$MainActivityKt$14() {}
}
