/*
 * Gives typed access to six views of the gradient list screen: an ad container, a toolbar, a
 * content layout, a create FAB, an empty-state text and a RecyclerView. The static inflate methods
 * have the data binding library inflate R.layout.gradient and cast the binding it builds to this
 * type. A subclass constructor sets each final field once.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GradientBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayoutCompat contentLayout;
    public final FloatingActionButton createFab;
    public final MaterialTextView emptyText;
    public final RecyclerView gradientList;
    public final MaterialToolbar toolbar;

    /**
     * The order is frame, toolbar, content layout, FAB, text, list. Each has a distinct type, so a
     * swapped call fails to compile rather than misbinding.
     */
    protected GradientBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, MaterialToolbar materialToolbar, LinearLayoutCompat linearLayoutCompat, FloatingActionButton floatingActionButton, MaterialTextView materialTextView, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.adContainer = frameLayout;
        this.toolbar = materialToolbar;
        this.contentLayout = linearLayoutCompat;
        this.createFab = floatingActionButton;
        this.emptyText = materialTextView;
        this.gradientList = recyclerView;
    }

    @Deprecated
    public static GradientBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The library picks the binding class for the layout id. The cast assumes it extends
        // GradientBinding, otherwise a ClassCastException is thrown.
        return (GradientBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gradient, viewGroup, attachToParent, obj);
    }

    public static GradientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so callers pass none.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
