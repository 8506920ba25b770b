/*
 * Shows the content lambda from ComposableSingletons$MainActivityKt. If the content frame's first
 * child is already an f0_2, that view just receives the lambda; otherwise a new f0_2 does, the
 * decor view is tagged with this activity as each view-tree owner the lookups find missing, and
 * the view is set as content with layout params c.e_2.a.
 */
package org.jalravel.app.wear;

import G1.h_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;
import androidx.lifecycle.V_2;

import b.o_2;

import k0.f0_2;

public final class MainActivity extends o_2 {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f0_2 existingView;
        A1.e_2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release();
        ViewGroup.LayoutParams layoutParams = c.e_2.a;
        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // Only the first child is checked; a null child or any other view type leads to building a
        // new view.
        if (childAt instanceof f0_2) {
            existingView = (f0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            // Reuse skips the owner tagging and setContentView.
            return;
        }
        f0_2 composeView = new f0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Register this activity as the view-tree owner where none is set yet
        if (M_2.b(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (h_2.Y(h_2.a0(h_2.Z(decorView2, V_2.h), V_2.i)) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (h_2.Y(h_2.a0(h_2.Z(decorView2, V0.h_2.f), V0.h_2.g)) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Owner tags are already on the decor view when the new view is attached.
        setContentView(composeView, c.e_2.a);
    }
}
