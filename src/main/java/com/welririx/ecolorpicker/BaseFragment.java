package com.welririx.ecolorpicker;

/**
 * Groups the fragment-scope component interfaces so one generated class implements them all.
 */
public abstract class BaseFragment implements e.a.b.b.b_2
    , e.a.b.c.d.a.a_2, e.a.b.c.d.b_2.d_2
    , e.a.c.a {}
