package com.welririx.ecolorpicker;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public final class ColorsApp extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    // Night mode follows the system setting from Android 10, and battery saver before it.
    AppCompatDelegate.setDefaultNightMode(Build.VERSION.SDK_INT >= 29
        ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
  }
}
