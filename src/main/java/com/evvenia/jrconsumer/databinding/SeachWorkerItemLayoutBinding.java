/*
 * Binds the seach_worker_item_layout layout to a holder whose only field is its LinearLayout root.
 * inflate builds the tree, requires a workerTV text view below the root, and returns the holder;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SeachWorkerItemLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  public SeachWorkerItemLayoutBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SeachWorkerItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SeachWorkerItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it. Adding happens on the next line only when requested, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.seach_worker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.workerTV;
      TextView workerTV = ViewBindings.findChildViewById(root, id);
      if (workerTV == null) {
        break missingId;
      }

      return new SeachWorkerItemLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
