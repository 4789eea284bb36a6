package com.google.firebase.p;

import android.content.Context;

import com.google.firebase.components.q;

public class h {
  /**
   * Creates a component holding a fixed {@link f_2}.
   *
   * @param name The name of the library.
   * @param version The version of the library.
   */
  public static com.google.firebase.components.d_2<?> a(String name, String version) {
    // The version is fixed now and never read from the Context.
    return com.google.firebase.components.d_2.g(f_2.a(name, version), f_2.class);
  }

  /**
   * Creates a component whose {@link f_2} version is read from the {@link Context} by the
   * extractor.
   *
   * @param name The name of the library.
   * @param extractor A version extractor for the library.
   */
  public static com.google.firebase.components.d_2<?> b(String name, a<Context> extractor) {
    return com.google.firebase.components.d_2.h(f_2.class)
        .b(q.i(Context.class))
        .e(g_2.b(name, extractor))
        .c();
  }

  static f_2 access$700(String name, a extractor, com.google.firebase.components.e_2 container) {
    // The version is whatever the extractor returns for the container's Context, which b declares
    // as a dependency.
    return f_2.a(name, extractor.a((Context) container.a(Context.class)));
  }

  /**
   * Turns an input, such as a Context, into a version string.
   */
  public interface a<T> {
    String a(T input);
  }
}
