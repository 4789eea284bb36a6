package com.google.firebase.p;

/** Creates {@link f_2} components from the {@link android.content.Context} and a library name. */
final class g_2 implements com.google.firebase.components.h {
  private final String a;
  private final h.a b;

  private g_2(String name, h.a extractor) {
    a = name;
    this.b = extractor;
  }

  public static com.google.firebase.components.h b(String name, h.a extractor) {
    return new g_2(name, extractor);
  }

  @Override
  public Object a(com.google.firebase.components.e_2 container) {
    // The name and extractor are fixed at creation; the version is read only when the container
    // builds the component.
    return h.access$700(a, b, container);
  }
}
