/*
 * Holds typed references to the bottom navigation, the fragment container and the root
 * LinearLayout of the main layout. A subclass constructor sets these final fields once. The class
 * has no static inflate method of its own.
 */
package com.welririx.ecolorpicker.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final FragmentContainerView navHost;
    public final LinearLayout rootLayout;

    /**
     * Argument order is navigation, container, root. MainBindingImpl fills them from slots 2, 1
     * and 0, in that order.
     */
    protected MainBinding(Object obj, View view, int localFieldCount, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        this.bottomNav = bottomNavigationView;
        this.navHost = fragmentContainerView;
        this.rootLayout = linearLayout;
    }
}
