package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/** Builds a string listing the registered libraries and their versions. */
public class c_2 implements UserAgentPublisher {
  private final String a;
  private final GlobalLibraryVersionRegistrar b;

  c_2(Set<LibraryVersion> libraries, GlobalLibraryVersionRegistrar registry) {
    // The set passed in is joined once here; only the registry part is re-read on each call.
    a = d(libraries);
    this.b = registry;
  }

  public static Component<UserAgentPublisher> b() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(b_2.b())
        .build();
  }

  static UserAgentPublisher access$700(ComponentContainer container) {
    return new c_2(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
  }

  // Joins the entries as "name/version", separated by spaces.
  private static String d(Set<LibraryVersion> libraries) {
    StringBuilder buffer = new StringBuilder();
    Iterator<LibraryVersion> it = libraries.iterator();
    while (it.hasNext()) {
      LibraryVersion info = it.next();
      buffer.append(info.getLibraryName());
      buffer.append('/');
      buffer.append(info.getVersion());
      // The space goes only between entries, so an empty set gives an empty string.
      if (it.hasNext()) {
        buffer.append(' ');
      }
    }
    return buffer.toString();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersion> registered = b.getRegisteredVersions();
    // With nothing registered, only the fixed part is returned and no trailing space is added.
    if (registered.isEmpty()) {
      return a;
    } else {
      return a + ' ' + d(b.getRegisteredVersions());
    }
  }
}
