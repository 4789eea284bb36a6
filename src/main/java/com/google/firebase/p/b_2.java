package com.google.firebase.p;

final class b_2 implements com.google.firebase.components.h {
  /**
   * Holds no state, so one shared instance serves every container that builds this component.
   */
  private static final b_2 a = new b_2();

  private b_2() {}

  public static com.google.firebase.components.h b() {
    return a;
  }

  @Override
  public Object a(com.google.firebase.components.e_2 container) {
    return c_2.access$700(container);
  }
}
