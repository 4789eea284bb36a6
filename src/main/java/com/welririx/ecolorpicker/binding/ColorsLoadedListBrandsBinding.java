/*
 * View-binding holder for the Brands list layout. inflate creates the layout root and passes it to
 * bind. bind looks up the list and the search box by ID and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.welririx.ecolorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.ecolorpicker.R;

/**
 * Holds the views of the Brands list: the search box and the list.
 */
public final class ColorsLoadedListBrandsBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rv;

  public final SearchView searchView;

  private ColorsLoadedListBrandsBinding(ConstraintLayout rootView, RecyclerView rv,
      SearchView searchView) {
    this.rootView = rootView;
    this.rv = rv;
    this.searchView = searchView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ColorsLoadedListBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.colors_loaded_list_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorsLoadedListBrandsBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id keeps the ID
    // last looked up: if rv is found but searchView is not, the message names R.id.searchView.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new ColorsLoadedListBrandsBinding((ConstraintLayout) rootView, rv, searchView);
    }
    // Reached only through a break; a successful lookup returns from inside the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
