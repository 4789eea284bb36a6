/*
 * Lets the user build an ARGB color with four seek bars and save it. onViewCreated loads a banner
 * ad, attaches the bar listeners, tints the bars and paints a first indigo preview. Each bar
 * change comes back through refreshPreview to updatePreviewColor. That method packs the four
 * progress values into one int for onResult, which updates the swatch, the hex text, the contrast
 * color and the matched name. The save button inserts the swatch color and its matched name
 * through the lazily created ColorViewModel. The ad view follows the fragment's pause, resume and
 * destroy.
 */
package com.welririx.ecolorpicker.ui.colors.picker.picker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.binding.ColorsPickerBinding;
import com.welririx.ecolorpicker.callback.IntCallback;
import com.welririx.ecolorpicker.ui.colors.ColorViewModel;
import com.welririx.ecolorpicker.util.AdSizeHelper;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.util.SeekBarTinter;
import com.welririx.ecolorpicker.util2.ViewUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.color.match.ColorMatcher;
import app.color.model.ColorSample;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment allows the user to set a RGBA value using seek bars.
 */
public final class ColorPickerFragment extends BaseColorPickerFragment implements IntCallback {
    /**
     * True while the user drags any of the four bars; both bar listeners write it.
     */
    private boolean trackingTouch;
    /**
     * Null until onViewCreated, which is why every lifecycle callback checks it first.
     */
    private AdView adView;
    private ColorsPickerBinding binding;
    private final Lazy viewModelLazy;

    public ColorPickerFragment() {
        Function0 ownerProducer = new FragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ColorViewModel.class),
            new ViewModelStoreProvider(ownerProducer), null);
    }

    /**
     * Static accessors like this one let the listeners and anonymous click handlers reach private
     * state.
     */
    public static final ColorsPickerBinding bindingOf(ColorPickerFragment fragment) {
        return fragment.binding;
    }

    public static final ColorViewModel viewModelOf(ColorPickerFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void refreshPreview(ColorPickerFragment colorPickerFragment) {
        colorPickerFragment.updatePreviewColor();
    }

    public static final void setTrackingTouch(ColorPickerFragment fragment, boolean trackingValue) {
        fragment.trackingTouch = trackingValue;
    }

    private final ColorViewModel getViewModel() {
        return (ColorViewModel) viewModelLazy.getValue();
    }

    private final void updatePreviewColor() {
        // Color.argb packs alpha, red, green and blue into one int, each channel as 8 bits; for
        // example alpha 255, red 255, green 0 and blue 0 give 0xFFFF0000.
        onResult(Color.argb(binding.alpha.getProgress(), binding.red.getProgress(), binding.green.getProgress(), binding.blue.getProgress()));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Uses getLayoutInflater(), which comes from the Hilt-wrapped onGetLayoutInflater, and
        // inflates without a parent; the passed inflater and group are not used.
        this.binding = ColorsPickerBinding.inflate(getLayoutInflater());
        // Lets LiveData expressions in the layout observe the view's lifecycle rather than the
        // fragment's.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The ad is destroyed before the fragment finishes its own teardown.
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The ad resumes only after the fragment has resumed, mirroring onPause, which pauses
            // it first.
            adView.resume();
        }
    }

    @Override // com.welririx.ecolorpicker.callback.IntCallback
    public void onResult(final int color) {
        binding.colorView.setColor(color, true);
        // %08X prints all 32 bits with alpha first and zero padding, for example 0x80FF0000
        // becomes "#80FF0000"; negative ints still give eight digits.
        binding.colorHex.setText(String.format("#%08X", color));
        // The color is blended with white before the darkness test, so translucent colors are
        // judged as they look on a light background; the text is then white on dark or black on
        // light.
        final int blackOrWhite = ColorUtils.isDark(ColorUtils.blendColors(color, Color.WHITE)) ? Color.WHITE : Color.BLACK;
        binding.colorHex.setTextColor(blackOrWhite);
        // The match uses the hex text just written, so it sees the full "#AARRGGBB" string; the
        // name is taken from the second part of the match result.
        binding.colorName.setText(ColorMatcher.instance.match(new ColorSample(binding.colorHex.getText().toString())).getSecond().getName());
        binding.colorName.setTextColor(blackOrWhite);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AdView adView = new AdView(requireContext());
        adView.setAdUnitId(getString(R.string.ad_banner));
        binding.adContainer.addView(adView);
        // The ad size and unit id are set before loadAd, as the ads library requires.
        adView.setAdSize(AdSizeHelper.INSTANCE.getAdSize(requireActivity()));
        adView.loadAd(new AdRequest.Builder().build());
        this.adView = adView;
        // One listener serves all three color bars and tells them apart by view id.
        final RgbSeekBarListener rgbListener = new RgbSeekBarListener(binding, this);
        binding.red.setOnSeekBarChangeListener(rgbListener);
        binding.green.setOnSeekBarChangeListener(rgbListener);
        binding.blue.setOnSeekBarChangeListener(rgbListener);
        SeekBarTinter seekBarTinter = SeekBarTinter.INSTANCE;
        seekBarTinter.tint(binding.red, ContextCompat.getColor(requireContext(), R.color.red_500));
        seekBarTinter.tint(binding.green, ContextCompat.getColor(requireContext(), R.color.green_500));
        seekBarTinter.tint(binding.blue, ContextCompat.getColor(requireContext(), R.color.blue_500));
        binding.alpha.setOnSeekBarChangeListener(new AlphaSeekBarListener(binding, this));
        seekBarTinter.tint(binding.alpha, ColorUtils.resolveThemeColor(requireContext(), android.R.attr.textColorPrimary, R.color.grey_900));
        // Paints indigo_500 as the first preview without moving the bars, so the first bar change
        // replaces it with the color from all four bars.
        onResult(ContextCompat.getColor(requireContext(), R.color.indigo_500));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NavHostFragment.findNavController(ColorPickerFragment.this).navigateUp();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // The swatch color is whatever onResult last set, so it matches the preview on
                // screen.
                final int color = bindingOf(ColorPickerFragment.this).colorView.getCurrentColor();
                String hex = bindingOf(ColorPickerFragment.this).colorHex.getText().toString();
                // The name is matched again from the displayed hex text rather than taken from the
                // name label.
                final String name = ColorMatcher.instance.match(new ColorSample(hex)).getSecond().getName();
                // Id 0 and a source label from R.string.picker; the current time is the timestamp.
                viewModelOf(ColorPickerFragment.this).insertColor(new com.welririx.ecolorpicker.data.model.Color(0, color,
                    name, DateUtils.now(), getString(R.string.picker)));
                ViewUtils.showSnack(bindingOf(ColorPickerFragment.this).getRoot(), getString(R.string.saved));
            }
        });
    }
}
