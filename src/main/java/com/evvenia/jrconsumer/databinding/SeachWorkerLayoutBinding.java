/*
 * Binds seach_worker_layout to a holder around its LinearLayout root. inflate checks, in order,
 * for a firstChar text view and a workerRV RecyclerView. Both must exist below the root before the
 * holder is built, yet neither is kept as a field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SeachWorkerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SeachWorkerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeachWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are made for the root's own layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeachWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seach_worker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.firstChar;
      TextView firstChar = ViewBindings.findChildViewById(root, id);
      if (firstChar == null) {
        break missingId;
      }

      // Reached only after firstChar was found, so if both views are absent the message names
      // firstChar, not workerRV.
      id = R.id.workerRV;
      RecyclerView workerRV = ViewBindings.findChildViewById(root, id);
      if (workerRV == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout.
      return new SeachWorkerLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
