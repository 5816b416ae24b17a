/*
 * Binds yifangMainActivity's frame container and bottom navigation bar to its fields, by default
 * looking them up under the window's decor view; unbind clears both and throws if it is called
 * twice.
 */
package com.bd.yifang;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class yifangMainActivity_ViewBinding implements Unbinder {
    private yifangMainActivity target;

    public yifangMainActivity_ViewBinding(yifangMainActivity target) {
        // The decor view holds the content set by setContentView, so binding must come after that
        // call.
        this(target, target.getWindow().getDecorView());
    }

    public yifangMainActivity_ViewBinding(final yifangMainActivity target, View source) {
        this.target = target;

        target.fragContainer = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'fragContainer'", FrameLayout.class);
        target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    }

    @Override
    public void unbind() {
        yifangMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fragContainer = null;
        target.bottomNavigationBar = null;
    }
}
