/*
 * Two-argument callback that makes one call to h.a_2.h with every object argument null and a flag
 * of 0. lambda_4 wraps its INSTANCE.
 */
package org.jalravel.app.wear;

import h.a_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$15 implements A1.e_2 {
    public static final ComposableSingletons$MainActivityKt$15 INSTANCE = new ComposableSingletons$MainActivityKt$15();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Ten nulls are passed; the call keeps its own defaults for every one of them.
        a_2.h(null, null, null, null, null, null, null, null, null, null, composer, 0);
    }

    public ComposableSingletons$MainActivityKt$15() {}
}
