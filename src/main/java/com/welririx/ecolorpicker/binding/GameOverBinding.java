/*
 * Declares typed handles for the game-over layout's views and the static inflate entry points. The
 * protected constructor sets each field once from views a subclass has already located. The
 * inflate overloads have ViewDataBinding inflate R.layout.game_over and cast the binding it builds
 * to this type.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GameOverBinding extends ViewDataBinding {

    public final MaterialCardView highScoreCard;
    public final MaterialTextView highScoreValue;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView levelValue;
    public final MaterialButton actionButton;
    public final MaterialCardView scoreCard;
    public final MaterialTextView scoreValue;

    protected GameOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView highScoreCard
        , MaterialTextView highScoreValue
        , ConstraintLayout rootLayout
        , MaterialTextView levelValue
        , MaterialButton actionButton
        , MaterialCardView scoreCard
        , MaterialTextView scoreValue
        ) {
        // _localFieldCount sizes the base class's table of observed fields; GameOverBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.highScoreCard = highScoreCard;
        this.highScoreValue = highScoreValue;
        this.rootLayout = rootLayout;
        this.levelValue = levelValue;
        this.actionButton = actionButton;
        this.scoreCard = scoreCard;
        this.scoreValue = scoreValue;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static GameOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the globally set DataBindingComponent, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for R.layout.game_over is a GameOverBinding;
        // attachToRoot controls whether the inflated view joins root.
        return (GameOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_over, root, attachToRoot, bindingComponent);
    }

}
