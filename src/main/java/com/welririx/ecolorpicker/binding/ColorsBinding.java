/*
 * Gives typed access to ten views of the colors layout, so callers skip id lookups. The static
 * inflate methods have the data binding library inflate R.layout.colors and cast the binding it
 * builds to this type. A subclass constructor fills each final field once, and the fields are not
 * reassigned afterwards.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ColorsBinding extends ViewDataBinding {
    public final FloatingActionButton addColorFAB;
    public final MaterialButton cameraButton;
    public final MaterialButton closeFabButton;
    public final MaterialTextView emptyText;
    public final MaterialButton imageButton;
    public final MaterialButton pickerButton;
    public final MaterialButton preloadedButton;
    public final RecyclerView colorRv;
    public final CircularRevealFrameLayout sheet;
    public final MaterialToolbar toolbar;

    /**
     * Parameters do not follow field order. After the FAB come cameraButton and closeFabButton,
     * then the list, toolbar and empty text, then imageButton, pickerButton and preloadedButton,
     * and finally the sheet. The five MaterialButton arguments would compile in any order, so a
     * swapped call silently wires the wrong button to a field.
     */
    protected ColorsBinding(Object obj, View view, int localFieldCount, FloatingActionButton floatingActionButton, MaterialButton materialButton, MaterialButton materialButton2, RecyclerView recyclerView, MaterialToolbar materialToolbar, MaterialTextView materialTextView, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, CircularRevealFrameLayout circularRevealFrameLayout) {
        super(obj, view, localFieldCount);
        this.addColorFAB = floatingActionButton;
        this.cameraButton = materialButton;
        this.closeFabButton = materialButton2;
        this.colorRv = recyclerView;
        this.toolbar = materialToolbar;
        this.emptyText = materialTextView;
        this.imageButton = materialButton3;
        this.pickerButton = materialButton4;
        this.preloadedButton = materialButton5;
        this.sheet = circularRevealFrameLayout;
    }

    @Deprecated
    public static ColorsBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The library picks the binding class from the layout id. The cast assumes that class
        // extends ColorsBinding; if it does not, a ClassCastException is thrown here.
        return (ColorsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.colors, viewGroup, attachToParent, obj);
    }

    /**
     * Passes whatever default component DataBindingUtil holds, so callers need not supply one.
     */
    public static ColorsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
