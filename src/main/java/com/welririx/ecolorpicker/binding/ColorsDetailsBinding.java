/*
 * Declares the view handles for the color details screen as public final fields and lets callers
 * inflate R.layout.colors_details into a binding of this type. The constructor only stores the 42
 * references it receives, in the exact parameter order that a subclass must follow.
 * ColorsDetailsBindingImpl supplies those references from its mapped view array. inflate calls
 * inflateWithComponent with the default binding component, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and casts the result to this type.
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
import com.welririx.ecolorpicker.utils.views.RoundedCornersColor;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ColorsDetailsBinding extends ViewDataBinding
{
    /**
     * ColorsDetailsBindingImpl fills this from the view with id R.id.adContainer (slot 6), not
     * from an id called frameContainer.
     */
    public final FrameLayout frameContainer;
    /**
     * The analogous group is a base swatch plus two more, each RoundedCornersColor paired with a
     * matching Hex text view, under analogousColorsTitle. The triadic group has the same shape,
     * and the tetradic group adds a third swatch.
     */
    public final RoundedCornersColor analogousColor1;
    public final MaterialTextView analogousColor1Hex;
    public final RoundedCornersColor analogousColor2;
    public final MaterialTextView analogousColor2Hex;
    public final RoundedCornersColor analogousColorBase;
    public final MaterialTextView analogousColorBaseHex;
    public final MaterialTextView analogousColorsTitle;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsToolbar;
    public final MaterialTextView colorConversionTv;
    public final MaterialTextView colorName;
    /**
     * Held here only; nothing in this class or its subclass sets an adapter on this list or on
     * tintsList.
     */
    public final RecyclerView colorShadesList;
    /**
     * A nested binding rather than a view; ColorsDetailsBindingImpl passes null here when its slot
     * 2 holds no view, so readers must check for null.
     */
    public final ColorDetailsBinding colorsValues;
    /**
     * The complimentary group has two swatches, complimentaryColorBase and complimentaryColor,
     * each with its own Hex text view, under complimentaryColorTitle.
     */
    public final RoundedCornersColor complimentaryColor;
    public final RoundedCornersColor complimentaryColorBase;
    public final MaterialTextView complimentaryColorBaseHex;
    public final MaterialTextView complimentaryColorHex;
    public final MaterialTextView complimentaryColorTitle;
    public final MaterialTextView date;
    /**
     * The layout root, which ColorsDetailsBindingImpl takes from slot 0 of its mapped array.
     */
    public final CoordinatorLayout rootCoordinator;
    public final MaterialTextView shadesTitle;
    public final MaterialTextView source;
    public final RoundedCornersColor tetradicColor1;
    public final MaterialTextView tetradicColor1Hex;
    public final RoundedCornersColor tetradicColor2;
    public final MaterialTextView tetradicColor2Hex;
    public final RoundedCornersColor tetradicColor3;
    public final MaterialTextView tetradicColor3Hex;
    public final RoundedCornersColor tetradicColorBase;
    public final MaterialTextView tetradicColorBaseHex;
    public final MaterialTextView tetradicColorsTitle;
    public final RecyclerView tintsList;
    public final MaterialTextView tintsTitle;
    public final MaterialToolbar toolbar;
    public final RoundedCornersColor triadicColor1;
    public final MaterialTextView triadicColor1Hex;
    public final RoundedCornersColor triadicColor2;
    public final MaterialTextView triadicColor2Hex;
    public final RoundedCornersColor triadicColorBase;
    public final MaterialTextView triadicColorBaseHex;
    public final MaterialTextView triadicColorsTitle;
    
    /**
     * localFieldCount goes straight to ViewDataBinding, and ColorsDetailsBindingImpl passes 0.
     * Many parameters share a type, such as the MaterialTextView ones, so swapping two of them in
     * a subclass call still compiles but binds the wrong views.
     */
    protected ColorsDetailsBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout frameContainer, final RoundedCornersColor analogousColor1, final MaterialTextView analogousColor1Hex, final RoundedCornersColor analogousColor2, final MaterialTextView analogousColor2Hex, final RoundedCornersColor analogousColorBase, final MaterialTextView analogousColorBaseHex, final MaterialTextView analogousColorsTitle, final AppBarLayout appBarLayout, final CollapsingToolbarLayout collapsToolbar, final MaterialTextView colorConversionTv, final MaterialTextView colorName, final RecyclerView colorShadesList, final ColorDetailsBinding colorsValues, final RoundedCornersColor complimentaryColor, final RoundedCornersColor complimentaryColorBase, final MaterialTextView complimentaryColorBaseHex, final MaterialTextView complimentaryColorHex, final MaterialTextView complimentaryColorTitle, final MaterialTextView date, final CoordinatorLayout rootCoordinator, final MaterialTextView shadesTitle, final MaterialTextView source, final RoundedCornersColor tetradicColor1, final MaterialTextView tetradicColor1Hex, final RoundedCornersColor tetradicColor2, final MaterialTextView tetradicColor2Hex, final RoundedCornersColor tetradicColor3, final MaterialTextView tetradicColor3Hex, final RoundedCornersColor tetradicColorBase, final MaterialTextView tetradicColorBaseHex, final MaterialTextView tetradicColorsTitle, final RecyclerView tintsList, final MaterialTextView tintsTitle, final MaterialToolbar toolbar, final RoundedCornersColor triadicColor1, final MaterialTextView triadicColor1Hex, final RoundedCornersColor triadicColor2, final MaterialTextView triadicColor2Hex, final RoundedCornersColor triadicColorBase, final MaterialTextView triadicColorBaseHex, final MaterialTextView triadicColorsTitle) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;
        this.analogousColor1 = analogousColor1;
        this.analogousColor1Hex = analogousColor1Hex;
        this.analogousColor2 = analogousColor2;
        this.analogousColor2Hex = analogousColor2Hex;
        this.analogousColorBase = analogousColorBase;
        this.analogousColorBaseHex = analogousColorBaseHex;
        this.analogousColorsTitle = analogousColorsTitle;
        this.appBarLayout = appBarLayout;
        this.collapsToolbar = collapsToolbar;
        this.colorConversionTv = colorConversionTv;
        this.colorName = colorName;
        this.colorShadesList = colorShadesList;
        this.colorsValues = colorsValues;
        this.complimentaryColor = complimentaryColor;
        this.complimentaryColorBase = complimentaryColorBase;
        this.complimentaryColorBaseHex = complimentaryColorBaseHex;
        this.complimentaryColorHex = complimentaryColorHex;
        this.complimentaryColorTitle = complimentaryColorTitle;
        this.date = date;
        this.rootCoordinator = rootCoordinator;
        this.shadesTitle = shadesTitle;
        this.source = source;
        this.tetradicColor1 = tetradicColor1;
        this.tetradicColor1Hex = tetradicColor1Hex;
        this.tetradicColor2 = tetradicColor2;
        this.tetradicColor2Hex = tetradicColor2Hex;
        this.tetradicColor3 = tetradicColor3;
        this.tetradicColor3Hex = tetradicColor3Hex;
        this.tetradicColorBase = tetradicColorBase;
        this.tetradicColorBaseHex = tetradicColorBaseHex;
        this.tetradicColorsTitle = tetradicColorsTitle;
        this.tintsList = tintsList;
        this.tintsTitle = tintsTitle;
        this.toolbar = toolbar;
        this.triadicColor1 = triadicColor1;
        this.triadicColor1Hex = triadicColor1Hex;
        this.triadicColor2 = triadicColor2;
        this.triadicColor2Hex = triadicColor2Hex;
        this.triadicColorBase = triadicColorBase;
        this.triadicColorBaseHex = triadicColorBaseHex;
        this.triadicColorsTitle = triadicColorsTitle;
    }
    
    /**
     * Uses DataBindingUtil.getDefaultComponent(), so any default binding component the app has set
     * applies to bindings made here.
     */
    public static ColorsDetailsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ColorsDetailsBinding inflateWithComponent(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // The cast holds only if the layout's binding class is this type or a subclass; viewGroup
        // and attachToParent pass through with their LayoutInflater meaning.
        return (ColorsDetailsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.colors_details, viewGroup, attachToParent, bindingComponent);
    }
}
