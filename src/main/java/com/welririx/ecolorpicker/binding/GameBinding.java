/*
 * Declares typed handles for the game layout's views and the static inflate entry points. A
 * subclass calls the protected constructor with views it has already located in the inflated tree,
 * and each field is set once there. The inflate overloads ask ViewDataBinding to inflate
 * R.layout.game and cast the binding it builds to this type.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GameBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final MaterialCardView easyButton;
    public final MaterialCardView hardButton;
    public final MaterialTextView highScoreText;
    public final MaterialTextView highScoreValue;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    protected GameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , MaterialCardView easyButton
        , MaterialCardView hardButton
        , MaterialTextView highScoreText
        , MaterialTextView highScoreValue
        , ConstraintLayout rootLayout
        , MaterialTextView subtitle
        , MaterialTextView title
        ) {
        // _localFieldCount sizes the base class's table of observed fields; GameBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.easyButton = easyButton;
        this.hardButton = hardButton;
        this.highScoreText = highScoreText;
        this.highScoreValue = highScoreValue;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static GameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the globally set DataBindingComponent, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding built for R.layout.game is a GameBinding;
        // attachToRoot decides whether the inflated view is added to root.
        return (GameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game, root, attachToRoot, bindingComponent);
    }

}
