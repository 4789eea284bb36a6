/*
 * Resolves data-binding objects for this app's layouts. A static block maps each R.layout id to a
 * local index from 1 to 21 in layoutIdLookup. getDataBinder turns a layout id into that index,
 * checks that the root view carries the matching "layout/<name>_0" tag, and builds the binding
 * class for it. getLayoutId runs the same table backward through tagNames, whose slots line up
 * with those indexes. The static block, tagNames and the switch must therefore change together.
 * collectDependencies adds the library's base-adapters mapper.
 */
package com.welririx.ecolorpicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririx.ecolorpicker.binding.CameraBinding;
import com.welririx.ecolorpicker.binding.ColorDetailsScreenBinding;
import com.welririx.ecolorpicker.binding.ColorItemRowBinding;
import com.welririx.ecolorpicker.binding.ColorPickerBinding;
import com.welririx.ecolorpicker.binding.ColorsBindingImpl;
import com.welririx.ecolorpicker.binding.ColorsDetailsBindingImpl;
import com.welririx.ecolorpicker.binding.ColorsLoadedListBindingImpl;
import com.welririx.ecolorpicker.binding.GameBindingImpl;
import com.welririx.ecolorpicker.binding.GameOverBindingImpl;
import com.welririx.ecolorpicker.binding.GamePlayBindingImpl;
import com.welririx.ecolorpicker.binding.GradientBindingImpl;
import com.welririx.ecolorpicker.binding.GradientEditBinding;
import com.welririx.ecolorpicker.binding.GradientScreenBinding;
import com.welririx.ecolorpicker.binding.MainBindingImpl;
import com.welririx.ecolorpicker.binding.PaletteCreateBindingImpl;
import com.welririx.ecolorpicker.binding.PaletteDetailsBindingImpl;
import com.welririx.ecolorpicker.binding.PaletteItemBinding;
import com.welririx.ecolorpicker.binding.PalettesItemBindingImpl;
import com.welririx.ecolorpicker.binding.PalettesScreenBinding;
import com.welririx.ecolorpicker.binding.SettingsBindingImpl;
import com.welririx.ecolorpicker.binding.TabsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its local index (1 to 21). SparseIntArray.get returns 0 for an id
   * never put here, and both getDataBinder methods treat 0 as a layout this mapper doesn't know.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(21);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base-adapters mapper is listed as a dependency, so the list is sized for one.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Single-root path: it returns a new binding for a known layout with the right tag, throws on a
   * missing or wrong tag, and returns null for an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.colors gives 2 here and reaches case 2. An id put nowhere gives 0, skips
    // the block and ends at return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag confirms the view came from this exact layout before a binding is
      // built over it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag can't be matched to a binding, so this throws rather than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with one exact tag string. On a match it constructs that
      // binding; otherwise it throws IllegalArgumentException naming the layout and the tag it
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          // Example: a view tagged "layout/colors_0" passed in with R.layout.activity_main lands
          // here and throws.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/colors_0".equals(tag)) {
            return new ColorsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/colors_camera_0".equals(tag)) {
            return new CameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_camera is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/colors_details_0".equals(tag)) {
            return new ColorsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_details is invalid. Received: " + tag);
        }
        // The class constructed in each case decides the binding type callers get back; here
        // colors_images yields a ColorDetailsScreenBinding.
        case  5: {
          if("layout/colors_images_0".equals(tag)) {
            return new ColorDetailsScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_images is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/colors_item_0".equals(tag)) {
            return new ColorItemRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_item is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/colors_loaded_0".equals(tag)) {
            return new TabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_loaded is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/colors_loaded_list_0".equals(tag)) {
            return new ColorsLoadedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_loaded_list is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/colors_picker_0".equals(tag)) {
            return new ColorPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for colors_picker is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/game_0".equals(tag)) {
            return new GameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/game_over_0".equals(tag)) {
            return new GameOverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_over is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/game_play_0".equals(tag)) {
            return new GamePlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_play is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/gradient_0".equals(tag)) {
            return new GradientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gradient is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/gradient_create_0".equals(tag)) {
            return new GradientEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gradient_create is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/gradient_details_0".equals(tag)) {
            return new GradientScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gradient_details is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/gradient_item_0".equals(tag)) {
            return new PaletteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gradient_item is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/palettes_0".equals(tag)) {
            return new PalettesScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for palettes is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/palettes_create_0".equals(tag)) {
            return new PaletteCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for palettes_create is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/palettes_details_0".equals(tag)) {
            return new PaletteDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for palettes_details is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/palettes_item_0".equals(tag)) {
            return new PalettesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for palettes_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/settings_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; null tells the caller that this mapper has no binding
    // for that layout.
    return null;
  }
  /**
   * Array variant: it checks the first view's tag but has no case that constructs a binding, so
   * every path that doesn't throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  /**
   * Maps a root tag such as "layout/colors_0" back to its layout id; 0 for a tag of no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag matching no layout here.
    if (tag == null) {
      return 0;
    }
    // Linear scan over the 21 entries: valueAt(i) is the local index used to fetch the expected
    // tag, and keyAt(i) is the R.layout id returned on a match. Example: "layout/colors_0" equals
    // tagNames[2], and index 2 is stored under R.layout.colors, so that id is returned.
    for (int i = 0; i < layoutIdLookup.size(); i++) {
      // No entry stores index 0, so the null in tagNames[0] is never compared; equals is called on
      // the non-null tag, so a null slot would just not match.
      if (tag.equals(tagNames[layoutIdLookup.valueAt(i)])) {
        return layoutIdLookup.keyAt(i);
      }
    }
    return 0;
  }

  /** The layouts declare no variables, so there are no BR ids to name. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /** The root tag of each layout, by its index in layoutIdLookup. */
  private static final String[] tagNames = {null, "layout/activity_main_0", "layout/colors_0", "layout/colors_camera_0",
      "layout/colors_details_0", "layout/colors_images_0", "layout/colors_item_0", "layout/colors_loaded_0",
      "layout/colors_loaded_list_0", "layout/colors_picker_0", "layout/game_0", "layout/game_over_0",
      "layout/game_play_0", "layout/gradient_0", "layout/gradient_create_0", "layout/gradient_details_0",
      "layout/gradient_item_0", "layout/palettes_0", "layout/palettes_create_0", "layout/palettes_details_0",
      "layout/palettes_item_0", "layout/settings_0"};

  static {
    // Each index must agree with its tagNames slot and switch case: index 1 is activity_main,
    // matching tagNames[1] and case 1. Renumbering one table without the others would pair a
    // layout with the wrong tag or binding.
    layoutIdLookup.put(R.layout.activity_main, 1);
    layoutIdLookup.put(R.layout.colors, 2);
    layoutIdLookup.put(R.layout.colors_camera, 3);
    layoutIdLookup.put(R.layout.colors_details, 4);
    layoutIdLookup.put(R.layout.colors_images, 5);
    layoutIdLookup.put(R.layout.colors_item, 6);
    layoutIdLookup.put(R.layout.colors_loaded, 7);
    layoutIdLookup.put(R.layout.colors_loaded_list, 8);
    layoutIdLookup.put(R.layout.colors_picker, 9);
    layoutIdLookup.put(R.layout.game, 10);
    layoutIdLookup.put(R.layout.game_over, 11);
    layoutIdLookup.put(R.layout.game_play, 12);
    layoutIdLookup.put(R.layout.gradient, 13);
    layoutIdLookup.put(R.layout.gradient_create, 14);
    layoutIdLookup.put(R.layout.gradient_details, 15);
    layoutIdLookup.put(R.layout.gradient_item, 16);
    layoutIdLookup.put(R.layout.palettes, 17);
    layoutIdLookup.put(R.layout.palettes_create, 18);
    layoutIdLookup.put(R.layout.palettes_details, 19);
    layoutIdLookup.put(R.layout.palettes_item, 20);
    // The last index is 21, so tagNames needs 22 slots with slot 0 unused, and the initial
    // capacity of 21 holds every entry.
    layoutIdLookup.put(R.layout.settings, 21);
  }
}
