package com.google.firebase.platforminfo;

public final class e_2 {
  /** Returns the version string, or null when the class holding it is not available. */
  public static String a() {
    try {
      return kotlin.KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
