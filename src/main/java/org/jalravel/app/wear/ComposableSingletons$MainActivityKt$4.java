/*
 * Item callback that shows the offline hint "Connect to the internet once to get today’s word." It
 * uses the color from MainActivityKt.getSoft() and B0.f_2(3), with the default size. lambda_12
 * wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import a1.r_2;

import c1.g0;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$4 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(r_2 $this$item, m_2 composer, int changed) {
        j_2.e($this$item, "$this$item");
        // changed = 16 with x() true skips the hint; any other value of changed & 0x11, such as 0
        // or 17, draws it.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        g0.b("Connect to the internet once to get today’s word.", null, MainActivityKt.getSoft(), 0L, null, null, null, 0, null, new B0.f_2(3), 0, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
    }

    public ComposableSingletons$MainActivityKt$4() {}
}
