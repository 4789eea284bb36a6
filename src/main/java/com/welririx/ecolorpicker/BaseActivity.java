package com.welririx.ecolorpicker;

import com.welririx.ecolorpicker.ui.MainActivityInjector;

/** Component that injects the main activity. */
public abstract class BaseActivity implements MainActivityInjector
    , e.a.b.b.a, e.a.b.c.c.a.a_2
    , e.a.b.c.d.f_2.a, e.a.c.a {}
