/*
 * Gives typed access to the activity_brand_map_list layout. inflate checks for layout_no_data,
 * hands that view to NoDataBinding.bind, then checks rv_mapList. The first missing id ends in a
 * NullPointerException; otherwise it returns a binding holding only the ConstraintLayout root.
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

public final class ActivityBrandMapListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBrandMapListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching is manual and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_brand_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break reports the first missing view. If
    // layout_no_data is missing, bind is never called.
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The object returned by bind is not stored, and rv_mapList is searched only after this call
      // returns.
      NoDataBinding.bind(layoutNoData);

      id = R.id.rv_mapList;
      RecyclerView rvMapList = ViewBindings.findChildViewById(root, id);
      if (rvMapList == null) {
        break missingId;
      }

      return new ActivityBrandMapListBinding((ConstraintLayout) root);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
