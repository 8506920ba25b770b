/*
 * Item callback that calls MainActivityKt.Kicker with the heading "TODAY’S WORD". It shares that
 * path with ComposableSingletons$MainActivityKt$7, which differs only in its string. lambda_11
 * holds it.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import a1.r_2;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$3 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return n1.l_2.a;
    }

    public final void invoke(r_2 $this$item, m_2 composer, int changed) {
        j_2.e($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // The string has a curly apostrophe; a straight one would be a different string, and the
        // flag 6 is passed as given.
        MainActivityKt.Kicker("TODAY’S WORD", composer, 6);
    }

    public ComposableSingletons$MainActivityKt$3() {}
}
