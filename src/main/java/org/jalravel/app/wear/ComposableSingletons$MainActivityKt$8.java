/*
 * Item callback that shows "Could not get a code. Check the internet, then try again." It uses
 * MainActivityKt.getSoft(), size a.a_2.G(13), modifier b_2.e(10) and B0.f_2(3). lambda_16 wraps
 * it. The "Try again" chip label is in ComposableSingletons$MainActivityKt$9.
 */
package org.jalravel.app.wear;

import A1.f_2;

import B1.j_2;

import L.o_2;

import a.a_2;

import a1.r_2;

import androidx.compose.foundation.layout.b_2;

import c1.g0;

import z.m_2;
import z.p_2;

final class ComposableSingletons$MainActivityKt$8 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$8 INSTANCE = new ComposableSingletons$MainActivityKt$8();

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
        long soft = MainActivityKt.getSoft();
        long fontSize = a_2.G(13);
        // b_2.e(10) is the only spacing; ComposableSingletons$MainActivityKt$5 uses b_2.e(14) plus
        // b_2.f.
        o_2 modifier = b_2.e(10);
        // The modifier, color and size are all given, so the flag 3510 matches the other fully
        // styled text calls, and 130544 matches ComposableSingletons$MainActivityKt$5.
        g0.b("Could not get a code. Check the internet, then try again.", modifier, soft, fontSize, null, null, null, 0, null, new B0.f_2(3), 0, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
    }

    public ComposableSingletons$MainActivityKt$8() {}
}
