/*
 * Stateless factory behind DefaultUserAgentPublisher.component(); create builds a publisher from
 * the container via fromContainer.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class UserAgentPublisherFactory implements ComponentFactory {
  /**
   * One shared instance suffices because the factory holds no state.
   */
  private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  private UserAgentPublisherFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return DefaultUserAgentPublisher.fromContainer(container);
  }
}
