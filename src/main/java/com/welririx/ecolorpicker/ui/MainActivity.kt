/*
 * Sets up the app's main screen. On creation it applies the theme and the stored dark-mode
 * preference before the superclass runs, starts the Mobile Ads SDK, ties the bottom navigation bar
 * to the nav host's controller, and shows that bar only on four destinations. setFabAttached gives
 * other screens a way to hand a floating action button and the bottom bar to BottomNavFabHelper.
 */
package com.welririx.ecolorpicker.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.welririx.ecolorpicker.R
import com.welririx.ecolorpicker.binding.MainBinding
import com.welririx.ecolorpicker.preferences.AppPreferences
import com.welririx.ecolorpicker.util.ThemeUtils
import com.welririx.ecolorpicker.util.viewBinding
import com.welririx.ecolorpicker.util2.BottomNavFabHelper
import com.welririx.ecolorpicker.util.view.setViewVisibility
import com.google.android.gms.ads.MobileAds
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MainActivity : BaseActivity() {

  private val binding: MainBinding by viewBinding(R.layout.activity_main)

  /**
   * The attached flag picks attachFab or detachFab, and both calls get this activity's bottom bar.
   */
  fun setFabAttached(attached: Boolean, fab: FloatingActionButton) {
    if (attached) {
      BottomNavFabHelper.attachFab(binding.bottomNav, fab)
    } else {
      BottomNavFabHelper.detachFab(binding.bottomNav, fab)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Apply the app theme
    setTheme(R.style.Theme_MainTheme)

    // The stored dark-mode value is applied before super.onCreate, so it is already set when the
    // activity builds its views.
    val prefs = AppPreferences.companion.getInstance(this)
    val darkMode = prefs.getDarkMode()
    ThemeUtils.INSTANCE.applyThemePreference(darkMode)

    super.onCreate(savedInstanceState)

    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(this)

    // Binding is accessed first so the layout with the nav host is in place
    with(binding) {
      val navHostFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
      val navController =
        navHostFragment.navController

      bottomNav.setupWithNavController(navController)

      // The listener is added inside launchWhenCreated, so it is only registered once the
      // lifecycle has reached at least CREATED.
      lifecycleScope.launchWhenCreated {
        navController.addOnDestinationChangedListener { _, destination, _ ->
          when (destination.id) {
            // Only these four destination ids keep the bar visible; any other destination hides it
            // with gone set to true.
            R.id.colors, R.id.gradients, R.id.palettes, R.id.settings -> {
              setViewVisibility(binding.bottomNav, visible = true)
            }
            else -> {
              setViewVisibility(binding.bottomNav, visible = false, gone = true)
            }
          }
        }
      }
    }
  }
}
