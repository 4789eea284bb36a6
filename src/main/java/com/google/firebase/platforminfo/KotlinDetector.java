package com.google.firebase.platforminfo;

public final class KotlinDetector {
  /** Returns the version string, or null when the class holding it is not available. */
  public static String detectVersion() {
    // Referencing the class throws NoClassDefFoundError when the Kotlin standard library is absent
    // at runtime.
    try {
      return kotlin.KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
