/*
 * Builds navigation directions for the colors screen through the shared factory instance. Four
 * actions carry only an action id. The detail action delegates to the global directions with the
 * chosen color id.
 */
package com.welririx.ecolorpicker.ui.colors;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.ecolorpicker.GlobalDirections;
import com.welririx.ecolorpicker.R;

public final class ColorsFragmentDirections {
    public static final Actions factory = new Actions();

    public static final class Actions {
        private Actions() {
        }

        public final NavDirections actionToCamera() {
            return new ActionOnlyNavDirections(R.id.actionCamera);
        }

        public final NavDirections actionToDetail(int id) {
            // Unlike the other actions, this uses no local action id and hands id to the global
            // color-details direction.
            return GlobalDirections.companion.actionGlobalColorDetails(id);
        }

        public final NavDirections actionToImages() {
            return new ActionOnlyNavDirections(R.id.actionImages);
        }

        public final NavDirections actionToPicker() {
            return new ActionOnlyNavDirections(R.id.actionPicker);
        }

        public final NavDirections actionToPreloaded() {
            return new ActionOnlyNavDirections(R.id.actionPreloaded);
        }
    }
}
