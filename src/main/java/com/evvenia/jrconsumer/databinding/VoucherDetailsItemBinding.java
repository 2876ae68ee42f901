/*
 * Inflates the voucher_details_item layout and binds its ConstraintLayout root together with the
 * v_line child. The three-argument inflate requires tv_content, tv_name and v_line, checked in
 * that order, and throws a NullPointerException naming the first one absent. The two text views
 * are only checked, not kept. The one-argument inflate delegates with a null parent and no
 * attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class VoucherDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Takes already-resolved views and stores them without checks; inflate is the path that verifies
   * them first.
   */
  public VoucherDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    // Example: if only v_line is missing, the first two lookups pass, id is R.id.v_line at the
    // break, and the message names it.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      return new VoucherDetailsItemBinding((ConstraintLayout) root, vLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
