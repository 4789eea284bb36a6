package com.welririx.ecolorpicker;

/**
 * Groups the dialog-scope component interfaces so one generated class implements them all.
 */
public abstract class BaseDialog implements e.a.b.b.d_2, e.a.b.c.c.c_2.b_2, e.a.c.a {
}
