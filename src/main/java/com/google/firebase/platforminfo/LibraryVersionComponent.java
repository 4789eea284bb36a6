package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Each method makes a component that adds one LibraryVersion to the container's set of them.
 */
public class LibraryVersionComponent {
  /**
   * Creates a component holding a fixed {@link LibraryVersion}.
   *
   * @param name The name of the library.
   * @param version The version of the library.
   */
  public static Component<?> create(String name, String version) {
    // The version is fixed now and never read from the Context.
    return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
  }

  /**
   * Creates a component whose {@link LibraryVersion} version is read from the {@link Context} by the
   * extractor.
   *
   * @param name The name of the library.
   * @param extractor A version extractor for the library.
   */
  public static Component<?> fromContext(String name, VersionExtractor<Context> extractor) {
    // The Context is declared as required, so the container must provide one before the factory
    // extracts the version.
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(LibraryVersionFactory.of(name, extractor))
        .build();
  }

  /**
   * The extractor is a raw type, so the Context cast is what matches the input to extractors given
   * to fromContext.
   */
  static LibraryVersion fromExtractor(
      String name, VersionExtractor extractor, ComponentContainer container) {
    // The version is whatever the extractor returns for the container's Context, which
    // fromContext declares as a dependency.
    return LibraryVersion.create(name, extractor.extract((Context) container.get(Context.class)));
  }

  /**
   * Turns an input, such as a Context, into a version string.
   */
  public interface VersionExtractor<T> {
    String extract(T input);
  }
}
