/*
 * Binds select_style_layout to a holder around its ConstraintLayout root. inflate looks up one
 * required child, the styleRV RecyclerView, and returns the holder only when it is found. A miss
 * throws NullPointerException carrying the id's full resource name.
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

public final class SelectStyleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SelectStyleLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent is honoured by the addView call
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.styleRV;
      RecyclerView styleRV = ViewBindings.findChildViewById(root, id);
      if (styleRV == null) {
        break missingId;
      }

      return new SelectStyleLayoutBinding((ConstraintLayout) root);
    }
    // Reached only through the break, when id still holds R.id.styleRV.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
