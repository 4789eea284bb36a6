/*
 * Gives typed access to the game screen's views: six buttons, two Group views that switch between
 * easy and hard button sets, level and point labels with their values, a progress bar, a card and
 * an ad container. The static inflate methods ask the data binding library to inflate
 * R.layout.game_play and cast the binding to this type. A subclass constructor sets every final
 * field once.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GamePlayBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatButton bottomButton;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final MaterialCardView cardView;
    /**
     * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
     * references.
     */
    public final Group easyGameButtons;
    public final Group hardGameButtons;
    public final MaterialTextView levelLabel;
    public final MaterialTextView levelValue;
    public final MaterialTextView pointLabel;
    public final MaterialTextView pointsValue;
    public final ProgressBar progressBar;
    public final AppCompatButton topButton;

    /**
     * Order matters because many arguments share a type. Six AppCompatButton parameters fill
     * bottomButton, then button1 to button4, and topButton last, after the card. Two Group
     * parameters fill easy then hard. Four text views fill levelLabel, levelValue, pointLabel and
     * pointsValue in that order. A swap compiles and silently binds the wrong view.
     */
    protected GamePlayBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, Group group, Group group2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, ProgressBar progressBar, MaterialCardView materialCardView, AppCompatButton appCompatButton6) {
        super(obj, view, localFieldCount);
        this.adContainer = frameLayout;
        this.bottomButton = appCompatButton;
        this.button1 = appCompatButton2;
        this.button2 = appCompatButton3;
        this.button3 = appCompatButton4;
        this.button4 = appCompatButton5;
        this.easyGameButtons = group;
        this.hardGameButtons = group2;
        this.levelLabel = materialTextView;
        this.levelValue = materialTextView2;
        this.pointLabel = materialTextView3;
        this.pointsValue = materialTextView4;
        this.progressBar = progressBar;
        this.cardView = materialCardView;
        this.topButton = appCompatButton6;
    }

    @Deprecated
    public static GamePlayBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The layout id selects the binding class inside the library. The cast assumes it extends
        // GamePlayBinding, otherwise a ClassCastException is thrown.
        return (GamePlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_play, viewGroup, attachToParent, obj);
    }

    public static GamePlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so callers supply none.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
