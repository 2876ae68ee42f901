/*
 * Binds select_area_layout to a holder around its ConstraintLayout root. inflate requires six
 * children: a RecyclerView, two EditText fields and three text views. It checks them one by one in
 * a fixed order, and the first absent one stops the search and has its resource name put into the
 * NullPointerException. None of the six is stored, so the holder exposes only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SelectAreaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SelectAreaLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the tree is attached
    // separately below.
    View root = inflater.inflate(R.layout.select_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.areaRV;
      RecyclerView areaRV = ViewBindings.findChildViewById(root, id);
      if (areaRV == null) {
        break missingId;
      }

      // Example: with endET and unit both missing, id is left at R.id.endET when the block is
      // left. unit is never looked up, and the message names endET.
      id = R.id.endET;
      EditText endET = ViewBindings.findChildViewById(root, id);
      if (endET == null) {
        break missingId;
      }

      id = R.id.interval;
      TextView interval = ViewBindings.findChildViewById(root, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(root, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.startET;
      EditText startET = ViewBindings.findChildViewById(root, id);
      if (startET == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(root, id);
      if (unit == null) {
        break missingId;
      }

      return new SelectAreaLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
