package com.welririx.ecolorpicker.ui.colors.picker.picker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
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

import java.util.Arrays;
import java.util.Date;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment allows the user to set a RGBA value using seek bars.
 */
public final class ColorPickerFragment extends BaseColorPickerFragment implements IntCallback {
    /**
     * Set while a seek bar is being dragged; it is written here but not read in this class.
     */
    private boolean trackingTouch;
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
     * Static accessors let the listener classes and anonymous handlers reach private state.
     */
    public static final ColorsPickerBinding bindingOf(ColorPickerFragment fragment) {
        ColorsPickerBinding binding = fragment.binding;
        return binding;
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

    /**
     * Builds the ARGB color from the four bars; each progress must stay in 0..255 or Color.argb
     * packs wrong bits.
     */
    private final void updatePreviewColor() {
        ColorsPickerBinding binding = this.binding;
        SeekBar alpha = binding.alpha;
        final int alphaInt = alpha.getProgress();
        SeekBar red = binding.red;
        final int redInt = red.getProgress();
        SeekBar green = binding.green;
        final int greenInt = green.getProgress();
        SeekBar blue = binding.blue;
        // For example alpha 255, red 63, green 81, blue 181 gives 0xFF3F51B5.
        final int color = Color.argb(alphaInt, redInt, greenInt, blue.getProgress());
        onResult(color);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root.
        ColorsPickerBinding inflate = ColorsPickerBinding.inflate(getLayoutInflater());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    /**
     * Ad view callbacks run before the superclass call on pause/destroy and after it on resume, so
     * the ad stops before the fragment does and restarts after it.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Applies a color to the preview, the hex label and the name label; the name is read back from
     * the hex text, so the hex must be set first.
     */
    @Override // com.welririx.ecolorpicker.callback.IntCallback
    public void onResult(final int color) {
        ColorsPickerBinding binding = this.binding;
        binding.colorView.setColor(color, true);
        TextView colorHex = binding.colorHex;
        // %08X prints all four bytes including alpha, e.g. 0xFF3F51B5 gives "#FF3F51B5".
        String format = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
        colorHex.setText(format);
        // The color is blended with white (-1) before the darkness test, so translucent colors are
        // judged as they look on a light background; the text is then white (-1) on dark or black
        // (-16777216) on light.
        final int blackOrWhite = ColorUtils.isDark(ColorUtils.blendColors(color, -1)) ? -1 : -16777216;
        colorHex.setTextColor(blackOrWhite);
        TextView colorName = binding.colorName;
        ColorMatcher colorNames = ColorMatcher.instance;
        ColorsPickerBinding binding2 = this.binding;
        AppCompatTextView hexView = binding2.colorHex;
        final String hex = hexView.getText().toString();
        colorName.setText(colorNames.match(new ColorSample(hex)).getSecond().getName());
        final int blackOrWhite2 = ColorUtils.isDark(ColorUtils.blendColors(color, -1)) ? -1 : -16777216;
        colorName.setTextColor(blackOrWhite2);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ColorsPickerBinding binding = this.binding;
        // The ad is added to the layout before its size is set, and stored only after loadAd so
        // the lifecycle hooks see a fully set up view.
        AdView adView = new AdView(requireContext());
        adView.setAdUnitId(getString(R.string.ad_banner));
        ColorsPickerBinding binding2 = this.binding;
        binding2.adContainer.addView(adView);
        AdSizeHelper adSizeHelper = AdSizeHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        adView.setAdSize(adSizeHelper.getAdSize(activity));
        AdRequest build = new AdRequest.Builder().build();
        adView.loadAd(build);
        this.adView = adView;
        // One listener serves all three color bars and tells them apart by view id.
        final RgbSeekBarListener rgbListener = new RgbSeekBarListener(binding, this);
        binding.red.setOnSeekBarChangeListener(rgbListener);
        binding.green.setOnSeekBarChangeListener(rgbListener);
        binding.blue.setOnSeekBarChangeListener(rgbListener);
        SeekBarTinter seekBarTinter = SeekBarTinter.INSTANCE;
        AppCompatSeekBar red = binding.red;
        seekBarTinter.tint(red, ContextCompat.getColor(requireContext(), R.color.red_500));
        AppCompatSeekBar green = binding.green;
        seekBarTinter.tint(green, ContextCompat.getColor(requireContext(), R.color.green_500));
        AppCompatSeekBar blue = binding.blue;
        seekBarTinter.tint(blue, ContextCompat.getColor(requireContext(), R.color.blue_500));
        binding.alpha.setOnSeekBarChangeListener(new AlphaSeekBarListener(binding, this));
        AppCompatSeekBar alpha = binding.alpha;
        Context context2 = requireContext();
        seekBarTinter.tint(alpha, ColorUtils.resolveThemeColor(context2, android.R.attr.textColorPrimary, R.color.grey_900));
        // Shows an initial color before the user moves any bar; the bars themselves are not moved
        // to match it.
        onResult(ContextCompat.getColor(requireContext(), R.color.indigo_500));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                NavHostFragment.findNavController(ColorPickerFragment.this).navigateUp();
            }
        });
        // Saves the preview's current color, not a value recomputed from the bars, under a name
        // looked up from the shown hex text.
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                final int color = bindingOf(ColorPickerFragment.this).colorView.getCurrentColor();
                ColorMatcher colorNames = ColorMatcher.instance;
                AppCompatTextView colorHex = bindingOf(ColorPickerFragment.this).colorHex;
                String hex = colorHex.getText().toString();
                final String name = colorNames.match(new ColorSample(hex)).getSecond().getName();
                Date date = DateUtils.now();
                String source = getString(R.string.picker);
                com.welririx.ecolorpicker.data.model.Color color2 = new com.welririx.ecolorpicker.data.model.Color(0, color,
                    name, date, source);
                ColorViewModel viewModel = viewModelOf(ColorPickerFragment.this);
                viewModel.insertColor(color2);
                View root = bindingOf(ColorPickerFragment.this).getRoot();
                String message = getString(R.string.saved);
                ViewUtils.showSnack(root, message);
            }
        });
    }
}
