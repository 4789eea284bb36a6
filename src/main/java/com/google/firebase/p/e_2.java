package com.google.firebase.p;

public final class e_2 {
  /** Returns the version string, or null when the class holding it is not available. */
  public static String a() {
    try {
      return g.e_2.e.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
