/*
 * Inflates item_final_statement, verifies four children (iv_icon, tv_stat, tv_title, v_seprator)
 * in that order, and builds a binding holding the ConstraintLayout root plus the last three as
 * fields; iv_icon is checked but not stored. A failed lookup raises a NullPointerException
 * carrying the missing id's resource name.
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

public final class ItemFinalStatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget type at v_seprator satisfies the lookup.
   */
  @NonNull
  public final View vSeprator;

  public ItemFinalStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStat,
      @NonNull TextView tvTitle, @NonNull View vSeprator) {
    this.rootView = rootView;
    this.tvStat = tvStat;
    this.tvTitle = tvTitle;
    this.vSeprator = vSeprator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_final_statement, parent, false);
    // Requires a non-null parent when true, and the root is attached before any child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Breaking out leaves id at the failed lookup; for example, if tv_title is absent, the message
    // ends with its full name in package:id/tv_title form from getResourceName.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      // The generic lookup casts to the variable's type, so a non-TextView with this id throws
      // ClassCastException here.
      TextView tvStat = ViewBindings.findChildViewById(root, id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_seprator;
      View vSeprator = ViewBindings.findChildViewById(root, id);
      if (vSeprator == null) {
        break missingId;
      }

      return new ItemFinalStatementBinding((ConstraintLayout) root, tvStat, tvTitle,
          vSeprator);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
