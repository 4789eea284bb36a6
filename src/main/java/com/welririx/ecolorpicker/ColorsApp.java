package com.welririx.ecolorpicker;

import android.os.Build;

public final class ColorsApp extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    // Night mode: -1 follows the system setting, 3 follows battery saver.
    androidx.appcompat.app.e_2.F(Build.VERSION.SDK_INT >= 29 ? -1 : 3);
  }
}
