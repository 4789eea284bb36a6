package com.google.firebase.p;

import com.google.firebase.components.q;

import java.util.Iterator;
import java.util.Set;

/** Builds a string listing the registered libraries and their versions. */
public class c_2 implements i {
  private final String a;
  private final d_2 b;

  c_2(Set<f_2> libraries, d_2 registry) {
    // The set passed in is joined once here; only the registry part is re-read on each call.
    a = d(libraries);
    this.b = registry;
  }

  public static com.google.firebase.components.d_2<i> b() {
    return com.google.firebase.components.d_2.a(i.class)
        .b(q.j(f_2.class))
        .e(b_2.b())
        .c();
  }

  static i access$700(com.google.firebase.components.e_2 container) {
    return new c_2(container.b(f_2.class), d_2.a());
  }

  // Joins the entries as "name/version", separated by spaces.
  private static String d(Set<f_2> libraries) {
    StringBuilder buffer = new StringBuilder();
    Iterator<f_2> it = libraries.iterator();
    while (it.hasNext()) {
      f_2 info = it.next();
      buffer.append(info.b());
      buffer.append('/');
      buffer.append(info.c());
      // The space goes only between entries, so an empty set gives an empty string.
      if (it.hasNext()) {
        buffer.append(' ');
      }
    }
    return buffer.toString();
  }

  @Override
  public String a() {
    Set<f_2> registered = b.b();
    // With nothing registered, only the fixed part is returned and no trailing space is added.
    if (registered.isEmpty()) {
      return a;
    } else {
      return a + ' ' + d(b.b());
    }
  }
}
