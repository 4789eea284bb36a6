/*
 * Looks up the eight gradient-orientation ImageViews inside a HorizontalScrollView and wraps them
 * in a holder whose fields are all final. bind checks each id in a fixed order, g_b_t first and
 * ic_tr_bl last, and builds the binding only when all eight are found. The constructor is private,
 * so bind is the only way to get an instance. At the first missing view it stops and throws a
 * NullPointerException whose message carries that id's resource name.
 */
package com.welririx.ecolorpicker.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.welririx.ecolorpicker.R;

public final class OrientationBinding
{
    /**
     * Cast from the view passed to bind, so that view must itself be the HorizontalScrollView, not
     * a parent of it.
     */
    private final HorizontalScrollView rootView;
    public final ImageView gBottomTop;
    public final ImageView gBottomLeftTop;
    public final ImageView gBottomRightTopLeft;
    public final ImageView gLeftRight;
    public final ImageView gRightLeft;
    public final ImageView gTopBottom;
    public final ImageView gTopLeftBottomRight;
    public final ImageView icTopRightBottomLeft;
    
    private OrientationBinding(final HorizontalScrollView rootView, final ImageView gBottomTop, final ImageView gBottomLeftTop, final ImageView gBottomRightTopLeft, final ImageView gLeftRight, final ImageView gRightLeft, final ImageView gTopBottom, final ImageView gTopLeftBottomRight, final ImageView icTopRightBottomLeft) {
        this.rootView = rootView;
        this.gBottomTop = gBottomTop;
        this.gBottomLeftTop = gBottomLeftTop;
        this.gBottomRightTopLeft = gBottomRightTopLeft;
        this.gLeftRight = gLeftRight;
        this.gRightLeft = gRightLeft;
        this.gTopBottom = gTopBottom;
        this.gTopLeftBottomRight = gTopLeftBottomRight;
        this.icTopRightBottomLeft = icTopRightBottomLeft;
    }
    
    public static OrientationBinding bind(final View view) {
        // Every path to the throw below assigns this, so 0 never reaches getResourceName.
        int missingId = 0;
        // findViewById searches the view and all its descendants, so the images may sit at any
        // depth under the scroll view.
        final ImageView imageView = (ImageView)view.findViewById(R.id.g_b_t);
        if (imageView != null) {
            final ImageView imageView2 = (ImageView)view.findViewById(R.id.g_bl_tr);
            if (imageView2 != null) {
                final ImageView imageView3 = (ImageView)view.findViewById(R.id.g_br_tl);
                if (imageView3 != null) {
                    final ImageView imageView4 = (ImageView)view.findViewById(R.id.g_l_r);
                    if (imageView4 != null) {
                        final ImageView imageView5 = (ImageView)view.findViewById(R.id.g_r_l);
                        if (imageView5 != null) {
                            final ImageView imageView6 = (ImageView)view.findViewById(R.id.g_t_b);
                            if (imageView6 != null) {
                                final ImageView imageView7 = (ImageView)view.findViewById(R.id.g_tl_br);
                                if (imageView7 != null) {
                                    final ImageView imageView8 = (ImageView)view.findViewById(R.id.ic_tr_bl);
                                    if (imageView8 != null) {
                                        // Arguments follow the constructor order, which matches
                                        // the lookup order; the cast throws ClassCastException if
                                        // view is not a HorizontalScrollView.
                                        return new OrientationBinding((HorizontalScrollView)view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8);
                                    }
                                    missingId = R.id.ic_tr_bl;
                                }
                                else {
                                    missingId = R.id.g_tl_br;
                                }
                            }
                            else {
                                missingId = R.id.g_t_b;
                            }
                        }
                        else {
                            missingId = R.id.g_r_l;
                        }
                    }
                    else {
                        missingId = R.id.g_l_r;
                    }
                }
                else {
                    missingId = R.id.g_br_tl;
                }
            }
            else {
                missingId = R.id.g_bl_tr;
            }
        }
        else {
            missingId = R.id.g_b_t;
        }
        // For example, if g_b_t and g_bl_tr are found but g_br_tl is not, missingId is
        // R.id.g_br_tl and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
