/*
 * Inflates item_construction_status and returns a binding that holds its ConstraintLayout root and
 * the child view with id vStat, exposed as statusView. The full inflate overload checks three
 * children in order: an image view, a text view and a plain View. It throws naming the first
 * missing id. The short overload passes a null parent to the full one.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemConstructionStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the vStat lookup, so it is non-null whenever inflate returns.
   */
  @NonNull
  public final View statusView;

  public ItemConstructionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_construction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.ivStat;
      ImageView ivStat = ViewBindings.findChildViewById(root, id);
      if (ivStat == null) {
        break missingId;
      }

      id = R.id.tvStat;
      TextView tvStat = ViewBindings.findChildViewById(root, id);
      if (tvStat == null) {
        break missingId;
      }

      // vStat is looked up as a plain View, so a view of any class with that id passes. It is the
      // only found child handed to the constructor.
      id = R.id.vStat;
      View vStat = ViewBindings.findChildViewById(root, id);
      if (vStat == null) {
        break missingId;
      }

      return new ItemConstructionStatusBinding((ConstraintLayout) root, vStat);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
