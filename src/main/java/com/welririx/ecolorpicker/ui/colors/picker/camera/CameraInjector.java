/*
 * Contract the Hilt component implements so that CameraHiltFragment can inject a CameraFragment.
 */
package com.welririx.ecolorpicker.ui.colors.picker.camera;

public interface CameraInjector {
  void inject(CameraFragment cameraFragment);
}
