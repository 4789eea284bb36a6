/*
 * Shared stateless dialog button listener that simply cancels whichever dialog it is attached to.
 */
package com.welririx.ecolorpicker.ui.settings;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener INSTANCE = new CancelListener();

    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
