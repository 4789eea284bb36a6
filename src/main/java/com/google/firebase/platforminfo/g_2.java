package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Creates {@link LibraryVersion} components from the {@link android.content.Context} and a library name. */
final class g_2 implements ComponentFactory {
  private final String a;
  private final h.a b;

  private g_2(String name, h.a extractor) {
    a = name;
    this.b = extractor;
  }

  public static ComponentFactory b(String name, h.a extractor) {
    return new g_2(name, extractor);
  }

  @Override
  public Object create(ComponentContainer container) {
    // The name and extractor are fixed at creation; the version is read only when the container
    // builds the component.
    return h.access$700(a, b, container);
  }
}
