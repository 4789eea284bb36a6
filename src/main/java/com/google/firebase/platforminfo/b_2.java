package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class b_2 implements ComponentFactory {
  /**
   * Holds no state, so one shared instance serves every container that builds this component.
   */
  private static final b_2 a = new b_2();

  private b_2() {}

  public static ComponentFactory b() {
    return a;
  }

  @Override
  public Object create(ComponentContainer container) {
    return c_2.access$700(container);
  }
}
