/*
 * Binds select_house_type_layout to a holder around its ConstraintLayout root. inflate succeeds
 * only when a houseTypeRV RecyclerView sits below the root; otherwise it throws
 * NullPointerException with that id's resource name. The RecyclerView is not kept as a field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SelectHouseTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SelectHouseTypeLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHouseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHouseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_house_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.houseTypeRV;
      RecyclerView houseTypeRV = ViewBindings.findChildViewById(root, id);
      if (houseTypeRV == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to hold.
      return new SelectHouseTypeLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
