package com.welririx.ecolorpicker;

/** Component that injects the application. */
public abstract class BaseDelegate implements ColorsAppInjector, e.a.b.c.d.b_2.b_3, e.a.c.a {}
