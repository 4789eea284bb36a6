package com.welririx.ecolorpicker.ui.colors;

import androidx.navigation.p;

import com.welririx.ecolorpicker.GlobalDirections;
import com.welririx.ecolorpicker.R;

/**
 * Navigation actions from the colors screen; factory is the single shared instance.
 */
public final class ColorsFragmentDirections {
    public static final Actions factory = new Actions(null);

    public static final class Actions {
        private Actions() {
        }

        public Actions(g.v.d.e_2 marker) {
            this();
        }

        public final p actionToCamera() {
            return new androidx.navigation.a(R.id.actionCamera);
        }

        /**
         * Detail navigation goes through the global action, so it is not tied to this fragment's
         * destination.
         */
        public final p actionToDetail(int id) {
            return GlobalDirections.companion.actionGlobalColorDetails(id);
        }

        public final p actionToImages() {
            return new androidx.navigation.a(R.id.actionImages);
        }

        public final p actionToPicker() {
            return new androidx.navigation.a(R.id.actionPicker);
        }

        public final p actionToPreloaded() {
            return new androidx.navigation.a(R.id.actionPreloaded);
        }
    }
}
