/*
 * Two-argument callback that calls D_2.f with three nulls and the lambda_1 wrapper. Its content
 * therefore ends in MainActivityKt.WatchApp through ComposableSingletons$MainActivityKt$1.
 * lambda_2 holds it.
 */
package org.jalravel.app.wear;

import a1.D_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$12 implements A1.e_2 {
    public static final ComposableSingletons$MainActivityKt$12 INSTANCE = new ComposableSingletons$MainActivityKt$12();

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
        // lambda_1 is read through its getter each time this runs, so the current field value is
        // passed, together with the flag 3072.
        D_2.f(null, null, null, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 3072);
    }

    public ComposableSingletons$MainActivityKt$12() {}
}
