/*
 * Two-argument callback whose only drawing step is MainActivityKt.WatchApp(composer, 0). Its
 * single INSTANCE is wrapped by lambda_1 in ComposableSingletons$MainActivityKt.
 */
package org.jalravel.app.wear;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$1 implements A1.e_2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if composer is not an m_2 or changed is not a Number;
        // n1.l_2.a is returned on every path.
        invoke((m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // With changed = 6, 6 & 3 = 2, so x() is tested and, if true, L() runs and WatchApp is
        // skipped; with changed = 7, 7 & 3 = 3 and WatchApp is always called.
        if ((changed & 3) == 2) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        MainActivityKt.WatchApp(composer, 0);
    }

    public ComposableSingletons$MainActivityKt$1() {}
}
