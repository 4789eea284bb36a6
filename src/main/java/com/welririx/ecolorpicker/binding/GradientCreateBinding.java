/*
 * Gives typed access to the views of the gradient creation screen: an app bar and toolbar, header
 * and hint labels, a list, two plain views, a save button, a save FAB, and the binding of a nested
 * layout. The static inflate methods ask the data binding library to inflate
 * R.layout.gradient_create and cast the binding it returns to this type. A subclass constructor
 * sets every final field once.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GradientCreateBinding extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final AppBarLayout appBar;
    public final RecyclerView rv;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    public final View gradientCreateView;
    public final View footer;
    public final MaterialTextView headerText;
    /**
     * Holds a nested layout's binding rather than a view; the views of that layout are reached
     * through this object.
     */
    public final OrientationBinding includedLayout;
    public final MaterialTextView hintText;
    public final FloatingActionButton saveFab;
    public final MaterialToolbar toolbar;

    /**
     * The nested binding is passed fifth, between gradientCreateView and hintText. Plain View
     * parameters fill both gradientCreateView and footer, so their order matters.
     */
    protected GradientCreateBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, MaterialTextView materialTextView, FloatingActionButton floatingActionButton, View view2, OrientationBinding orientationBinding, MaterialTextView materialTextView2, RecyclerView recyclerView, MaterialButton materialButton, MaterialToolbar materialToolbar, View view3) {
        // Along with gradientCreateView and footer, the root also arrives as View. The root goes
        // to the base class, while view2 and view3 fill the two fields.
        super(obj, view, localFieldCount);
        this.appBar = appBarLayout;
        this.headerText = materialTextView;
        this.saveFab = floatingActionButton;
        this.gradientCreateView = view2;
        this.includedLayout = orientationBinding;
        this.hintText = materialTextView2;
        this.rv = recyclerView;
        this.saveButton = materialButton;
        this.toolbar = materialToolbar;
        this.footer = view3;
    }

    @Deprecated
    public static GradientCreateBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The layout id decides which binding class the library builds. The cast assumes it
        // extends GradientCreateBinding, otherwise a ClassCastException is thrown.
        return (GradientCreateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gradient_create, viewGroup, attachToParent, obj);
    }

    public static GradientCreateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes DataBindingUtil's default component, so callers supply none.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
