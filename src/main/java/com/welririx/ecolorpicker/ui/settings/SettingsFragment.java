/*
 * Settings screen that shows the current theme and offers links to a game screen, a privacy
 * policy, a store listing and a support email. The view is inflated into a binding in
 * onCreateView. onViewCreated fills the theme label from saved preferences and then keeps it
 * updated from the ViewModel's LiveData. Tapping the theme row opens a single-choice dialog whose
 * listener records the pick in shared holders. OK saves that pick through the ViewModel and
 * recreates the activity. The ViewModel is obtained lazily and scoped to this fragment's own
 * ViewModelStore.
 */
package com.welririx.ecolorpicker.ui.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.binding.SettingsBinding;
import com.welririx.ecolorpicker.util.ThemeUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.transition.MaterialFadeThrough;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends HiltBaseFragment {
    /**
     * Set in onCreateView and read by onViewCreated, so it is null before the view exists.
     */
    public SettingsBinding binding;
    /**
     * The store supplier resolves to this fragment, so the ViewModel lives as long as the fragment
     * rather than its activity. The null factory argument falls back to
     * getDefaultViewModelProviderFactory, which the base class routes through Hilt.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    /**
     * Static access point used by the anonymous OK listener in showThemeDialog.
     */
    public static final SettingsViewModel viewModelOf(
            SettingsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void showThemeDialogOf(
            SettingsFragment fragment) {
        fragment.showThemeDialog();
    }

    /**
     * The first call creates or fetches the ViewModel from the fragment's store, so it needs the
     * fragment to be attached.
     */
    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    private final void showThemeDialog() {
        // Initialize a new string array
        String[] themeArray = {
                getString(R.string.light_theme_name),
                getString(R.string.dark_theme_name),
                getString(R.string.auto_battery_name),
                getString(R.string.follow_system_name)};
        // Index-aligned with themeArray: the entry at position i is the preference value stored
        // for the label at position i.
        String[] themeValues = {
                "lightThemeColors",
                "darkThemeColors",
                "Auto-batteryThemeColors",
                "SystemThemeColors"};
        // Mutable holders let the choice listener and the OK listener share the current pick. They
        // start at index 0, so pressing OK with no row tapped saves the light label and
        // "lightThemeColors".
        Ref.ObjectRef<String> selectedName = new Ref.ObjectRef<>();
        selectedName.element = themeArray[0];
        Ref.ObjectRef<String> selectedValue = new Ref.ObjectRef<>();
        selectedValue.element = themeValues[0];
        // Launch AlertDialog
        new MaterialAlertDialogBuilder(requireContext())
                // Set the dialog title
                .setTitle(getString(R.string.setting_theme))
                // Set the single choice items for dialog
                .setSingleChoiceItems(themeArray, -1, new ThemeChoiceListener(selectedName, themeArray, selectedValue, themeValues))
                // Provide a cancel button that cancels the dialog
                .setNegativeButton(getString(android.R.string.cancel), CancelListener.INSTANCE)
                // Save the chosen theme and recreate the activity to apply it
                .setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface di, int i2) {
                                // Saving updates both the LiveData label and the stored preference
                                // value; recreate then rebuilds the activity and this fragment
                                // around the newly stored value.
                                viewModelOf(SettingsFragment.this).saveTheme(selectedName.element,
                                        selectedValue.element);
                                requireActivity().recreate();
                                di.dismiss();
                            }
                        }

                )
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = SettingsBinding.inflate(inflater, container, false);
        setEnterTransition(new MaterialFadeThrough());
        setExitTransition(new MaterialFadeThrough());
        // Clears the no-limits window flag so that this screen's layout no longer extends beyond
        // the screen bounds.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.gameButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        NavHostFragment.findNavController(SettingsFragment.this).navigate(SettingsFragmentDirections.Companion.actionToGame());
                    }
                });
        String darkMode = getViewModel().getPrefs()
                .getDarkMode();
        // With no stored preference, the label falls back to the follow-system theme.
        if (darkMode == null) {
            darkMode = "SystemThemeColors";
        }
        // Sets the label right away from preferences, because the LiveData holds no value until a
        // theme is saved through this ViewModel.
        settingsBinding.modeValueTv.setText(getString(ThemeUtils.INSTANCE.getThemeNameRes(darkMode)));
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // observer never writes into a stale binding.
        getViewModel().getThemeNameLive()
                .observe(getViewLifecycleOwner(), new ModeObserver(settingsBinding));
        settingsBinding.modeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        showThemeDialogOf(SettingsFragment.this);
                    }
                }
        );
        settingsBinding.privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://privacy.example/PrivacyPolicies/apps/Colors.html")));
            }
        });
        settingsBinding.moreAppsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                    }
                }
        );
        settingsBinding.contactUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits handlers to email apps. The body begins
                // with blank lines for the message and ends with the device model and API level.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:support@colors.example?subject=" + Uri.encode("Colors") + "&body=" +
                        Uri.encode("\n\n\n\n\n" + "---" + "\n" + "Model: " + Build.MODEL + "\n" + "API: " + Build.VERSION.SDK_INT)));
                Context context = SettingsFragment.this.requireContext();
                // The chooser is shown only when some app can handle the mail intent; otherwise
                // the tap does nothing.
                if (intent.resolveActivity(context.getPackageManager())
                        != null)
                    startActivity(Intent.createChooser(intent , getString(R.string.contact_us)));
            }
        }
        );
    }

}
