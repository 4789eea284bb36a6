/*
 * Factory that fromContext registers for one LibraryVersion set entry. It keeps the library name
 * and extractor, and each create call hands them to LibraryVersionComponent.fromExtractor together
 * with the container.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Creates {@link LibraryVersion} components from the {@link android.content.Context} and a library name. */
final class LibraryVersionFactory implements ComponentFactory {
  private final String name;
  private final LibraryVersionComponent.VersionExtractor extractor;

  private LibraryVersionFactory(String name, LibraryVersionComponent.VersionExtractor extractor) {
    this.name = name;
    this.extractor = extractor;
  }

  public static ComponentFactory of(String name, LibraryVersionComponent.VersionExtractor extractor) {
    return new LibraryVersionFactory(name, extractor);
  }

  @Override
  public Object create(ComponentContainer container) {
    // Nothing is cached, so the extractor runs on each create call.
    return LibraryVersionComponent.fromExtractor(name, extractor, container);
  }
}
