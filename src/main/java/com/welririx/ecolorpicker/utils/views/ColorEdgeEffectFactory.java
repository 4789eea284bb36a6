/*
 * Gives a list's overscroll glow the theme's colorSecondary by building a fresh EdgeEffect each
 * time RecyclerView asks for an edge.
 */
package com.welririx.ecolorpicker.utils.views;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.welririx.ecolorpicker.R;

/**
 * Gives a list's overscroll glow the theme's secondary color.
 */
public final class ColorEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
        // The color is resolved from the list view's own theme, so a list under a themed context
        // picks up that theme's value.
        edgeEffect.setColor(MaterialColors.getColor(view, R.attr.colorSecondary));
        return edgeEffect;
    }
}
