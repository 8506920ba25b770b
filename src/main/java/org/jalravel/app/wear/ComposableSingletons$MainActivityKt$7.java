/*
 * Item callback that calls MainActivityKt.Kicker with "CONNECT YOUR WATCH" and the flag 6,
 * matching ComposableSingletons$MainActivityKt$3 apart from the text. lambda_15 wraps it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import a1.r_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$7 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(r_2 $this$item, m_2 composer, int changed) {
        j_2.e($this$item, "$this$item");
        // For changed = 17, 17 & 0x11 = 17, not 16, so Kicker always runs, whatever x() would
        // return.
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        MainActivityKt.Kicker("CONNECT YOUR WATCH", composer, 6);
    }

    public ComposableSingletons$MainActivityKt$7() {}
}
