/*
 * Produces a user-agent string from LibraryVersion entries. The set injected through the component
 * container is formatted once, at construction. The registrar's entries are formatted again on
 * each getUserAgent call and appended after a space. component() registers the class with
 * UserAgentPublisherFactory, whose create calls fromContainer to collect that set and the
 * registrar instance.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/** Builds a string listing the registered libraries and their versions. */
public class DefaultUserAgentPublisher implements UserAgentPublisher {
  private final String javaSDKVersionUserAgent;
  private final GlobalLibraryVersionRegistrar gamesSDKRegistrar;

  DefaultUserAgentPublisher(Set<LibraryVersion> libraries, GlobalLibraryVersionRegistrar registry) {
    // Formatted once here, so entries added to the set later never reach this string.
    javaSDKVersionUserAgent = toUserAgent(libraries);
    this.gamesSDKRegistrar = registry;
  }

  public static Component<UserAgentPublisher> component() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(UserAgentPublisherFactory.getInstance())
        .build();
  }

  static UserAgentPublisher fromContainer(ComponentContainer container) {
    return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
  }

  // Joins the entries as "name/version", separated by spaces.
  private static String toUserAgent(Set<LibraryVersion> libraries) {
    StringBuilder buffer = new StringBuilder();
    Iterator<LibraryVersion> it = libraries.iterator();
    while (it.hasNext()) {
      LibraryVersion info = it.next();
      buffer.append(info.getLibraryName());
      buffer.append('/');
      buffer.append(info.getVersion());
      // The space goes only between entries: {a/1, b/2} gives "a/1 b/2" with no trailing space,
      // and an empty set gives "".
      if (it.hasNext()) {
        buffer.append(' ');
      }
    }
    return buffer.toString();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersion> registered = gamesSDKRegistrar.getRegisteredVersions();
    // Returning the stored string alone for an empty registry avoids a trailing space after it.
    if (registered.isEmpty()) {
      return javaSDKVersionUserAgent;
    } else {
      return javaSDKVersionUserAgent + ' ' + toUserAgent(gamesSDKRegistrar.getRegisteredVersions());
    }
  }
}
