/*
 * Inflates the voucher details layout, whose root is a NestedScrollView, and checks seven required
 * children: two images, a list, three text views and a line view. Only the line view, v_line, is
 * kept, as the field vLine next to the root. Both inflate forms end in the three-argument one,
 * which attaches if asked, then checks in order, then builds the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityVoucherDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the view found under v_line; it is typed as plain View, so any view kind under that ID
   * is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor stores the views without checking them; inflate is what ensures vLine was
   * found.
   */
  public ActivityVoucherDetailsBinding(@NonNull NestedScrollView rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the NestedScrollView root itself; a non-null
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // iv_stat is checked first, so if iv_stat and tv_voucherName were both absent, the message
      // would name iv_stat.
      id = R.id.iv_stat;
      ImageView ivStat = ViewBindings.findChildViewById(root, id);
      if (ivStat == null) {
        break missingId;
      }

      id = R.id.iv_voucherCode;
      ImageView ivVoucherCode = ViewBindings.findChildViewById(root, id);
      if (ivVoucherCode == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(root, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_voucher_id;
      TextView tvVoucherId = ViewBindings.findChildViewById(root, id);
      if (tvVoucherId == null) {
        break missingId;
      }

      id = R.id.tv_voucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(root, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucherPrice;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(root, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      // v_line is checked last, so it is reported only when the other six views all exist.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView.
      return new ActivityVoucherDetailsBinding((NestedScrollView) root, vLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
