/*
 * Holds seven public view handles for the gradient details screen and inflates
 * R.layout.gradient_details into a binding of this type. The constructor only stores the
 * references in its parameter order. inflate passes the default binding component to
 * inflateWithComponent, which casts the result of ViewDataBinding.inflateInternal.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class GradientDetailsBinding extends ViewDataBinding
{
    public final FrameLayout frameContainer;
    public final AppBarLayout appBar;
    public final View headerView;
    public final CoordinatorLayout rootCoordinator;
    public final RecyclerView gradientList;
    public final MaterialToolbar toolbar;
    public final View footerView;
    
    /**
     * The parameter order is the contract for subclasses; headerView and footerView are typed as
     * plain View, so any view type fits them.
     */
    protected GradientDetailsBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout frameContainer, final AppBarLayout appBar, final View headerView, final CoordinatorLayout rootCoordinator, final RecyclerView gradientList, final MaterialToolbar toolbar, final View footerView) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;
        this.appBar = appBar;
        this.headerView = headerView;
        this.rootCoordinator = rootCoordinator;
        this.gradientList = gradientList;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }
    
    public static GradientDetailsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent(), so the app's default binding component
        // applies.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static GradientDetailsBinding inflateWithComponent(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // The cast holds only if the layout's binding class is this type or a subclass.
        return (GradientDetailsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.gradient_details, viewGroup, attachToParent, bindingComponent);
    }
}
