/*
 * Inflates the store map list layout, checks five child views including an included no-data
 * layout, and returns a binding that holds only the root ConstraintLayout. A missing view makes
 * inflate throw a NullPointerException naming the first absent ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * The constructor takes only the root, so none of the looked-up children are reachable through
 * fields.
 */
public final class ActivityStoreMapListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityStoreMapListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; the optional addView afterward needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ed_store_search;
      EditText edStoreSearch = ViewBindings.findChildViewById(root, id);
      if (edStoreSearch == null) {
        break missingId;
      }

      id = R.id.iv_store_clear;
      ImageView ivStoreClear = ViewBindings.findChildViewById(root, id);
      if (ivStoreClear == null) {
        break missingId;
      }

      // The no-data layout is looked up as a plain View and then handed to NoDataBinding.bind.
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The returned nested binding is not kept, so only what bind itself does, including any
      // exception it throws, affects this method. This call happens before ll_search is checked.
      NoDataBinding.bind(layoutNoData);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(root, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_mapList;
      RecyclerView rvMapList = ViewBindings.findChildViewById(root, id);
      if (rvMapList == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast.
      return new ActivityStoreMapListBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
