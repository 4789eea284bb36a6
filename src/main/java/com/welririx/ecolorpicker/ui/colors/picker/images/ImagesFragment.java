/*
 * Screen that picks a color from an image and saves it. The gallery list shows device image paths
 * plus an action that opens the system image chooser; either route opens ImagePickerDialog, whose
 * picks come back into onResult through a weakly held listener. onResult updates the swatch, hex
 * text, matched color name and text contrast. The save button stores the current swatch color with
 * its matched name through ColorViewModel, which is resolved lazily from this fragment's own
 * ViewModelStore.
 */
package com.welririx.ecolorpicker.ui.colors.picker.images;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;
import com.welririx.ecolorpicker.binding.ColorsImagesBinding;
import com.welririx.ecolorpicker.callback.IntCallback;
import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.ui.colors.ColorViewModel;
import com.welririx.ecolorpicker.ui.colors.picker.images.gallery.GalleryAdapter;
import com.welririx.ecolorpicker.util.ColorUtils;
import com.welririx.ecolorpicker.util.DateUtils;
import com.welririx.ecolorpicker.util2.ViewUtils;
import com.welririx.ecolorpicker.utils.views.ColorEdgeEffectFactory;

import app.color.match.ColorMatcher;
import app.color.model.ColorSample;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Fragment color picker
public final class ImagesFragment extends HiltFragmentBase implements IntCallback {
    private ColorsImagesBinding binding;
    /**
     * Set on every onResult call, including the starting color set in onViewCreated.
     */
    private boolean hasPicked;
    /**
     * Holds this fragment weakly, so a dialog that outlives the fragment does not keep it alive.
     */
    private WeakPickerListener pickerListener;
    private final Lazy viewModelDelegate;

    public ImagesFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The store comes from this fragment itself through FragmentSupplier, so the view model is
        // scoped to this fragment; the null factory means the default factory is used, which
        // HiltFragmentBase overrides.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ColorViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), null);
    }

    // private static methods
    private static ArrayList<String> queryImagePaths(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Reads the _data column, the file path, for every image row in external storage, in the
        // provider's default order.
        Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
        if (query == null) {
            // A null cursor gives an empty list, so the gallery shows no images.
            return arrayList;
        }
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
        while (query.moveToNext()) {
            arrayList.add(query.getString(columnIndexOrThrow));
        }
        query.close();
        return arrayList;
    }

    // Private methods
    private ColorViewModel getViewModel() {
        return (ColorViewModel) viewModelDelegate.getValue();
    }

    private void showImageDialog(Uri uri) {
        DialogFragment dialog = new ImagePickerDialog()
                .loadImage(requireContext(), uri)
                .setListener(this.pickerListener);
        dialog.show(requireActivity().getSupportFragmentManager(), "colorPickerDialog_imagePicker");
    }

    // Interface methods :
    // IntCallback
    @Override
    public void onResult(int color) {
        this.binding.colorView.setColor(color, true);

        this.hasPicked = true;
        // Formats all eight hex digits with alpha first, so opaque red 0xFFFF0000 shows as
        // #FFFF0000.
        binding.colorHex.setText(String.format("#%08X", color));
        // Uses white text when the blend with white is dark, and black otherwise.
        final int textColor = ColorUtils.isDark(ColorUtils.blendColors(color, android.graphics.Color.WHITE))
                ? android.graphics.Color.WHITE : android.graphics.Color.BLACK;
        binding.colorHex.setTextColor(textColor);
        // The name is matched from the hex text just set, not from the int color.
        binding.colorName.setText(ColorMatcher.instance.match(new ColorSample(binding.colorHex.getText().toString())).getSecond().getName());
        binding.colorName.setTextColor(textColor);
    }

    // Fragment overrides
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = ColorsImagesBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setEdgeEffectFactory(new ColorEdgeEffectFactory());
        // Opens the system image picker; the result arrives in onActivityResult
        Function0<Unit> pickImageAction = () -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // The request code 5563 must match the check in onActivityResult, or the picked image
            // is ignored.
            startActivityForResult(intent, 5563);
            return Unit.INSTANCE;
        };
        Function1<Uri, Unit> onImageClick = uri -> {
            showImageDialog(uri);
            return Unit.INSTANCE;
        };
        // Queries the media store on the main thread each time the view is created; the adapter
        // gets the paths and the two actions.
        recyclerView.setAdapter(new GalleryAdapter(queryImagePaths(requireContext()), pickImageAction, onImageClick));
        binding.toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.saveButton.setOnClickListener(v -> {
            int currentColor = binding.colorView.getCurrentColor();
            String name = ColorMatcher.instance.match(new ColorSample(binding.colorHex.getText().toString())).getSecond().getName();
            // Saves the swatch color, the name matched from the shown hex text, the current time
            // and the image label.
            getViewModel().insertColor(new Color(0, currentColor, name, DateUtils.now(), getString(R.string.image)));
            ViewUtils.showSnack(binding.getRoot(), getString(R.string.saved));
        });

        // Shows indigo as the starting color and fills in its hex text and name.
        onResult(ContextCompat.getColor(requireContext(), R.color.indigo_500));

        // Recreated on each view creation; a dialog still open from before keeps its own wrapper,
        // which points at this same fragment.
        pickerListener = new WeakPickerListener(this);
    }

    // Load selected image to picker
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 5563) {
            // A cancelled or empty result shows a toast instead of opening the dialog.
            if (intent == null || intent.getData() == null) {
                Toast.makeText(requireContext(), R.string.colorPickerDialog_msg_image_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            showImageDialog(intent.getData());
        }
    }

    private static final class WeakPickerListener implements IntCallback {
        private final WeakReference<ImagesFragment> pickerRef;

        public WeakPickerListener(ImagesFragment pickerView) {
            pickerRef = new WeakReference(pickerView);
        }

        @Override
        public void onResult(int color) {
            // Null once the fragment has been garbage collected, and the color is then dropped.
            ImagesFragment pickerView = pickerRef.get();
            if (pickerView != null) {
                pickerView.onResult(color);
            }
        }
    }
}
