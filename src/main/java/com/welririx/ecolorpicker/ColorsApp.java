package com.welririx.ecolorpicker;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public final class ColorsApp extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    // Night mode: -1 follows the system setting, 3 follows battery saver.
    AppCompatDelegate.setDefaultNightMode(Build.VERSION.SDK_INT >= 29 ? -1 : 3);
  }
}
