/*
 * Inflates item_process_layout and returns a binding holding its ConstraintLayout root and the
 * ready_view1 child, after checking that seven child views exist below the root. Checks run in a
 * fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. The short inflate overload simply passes no parent and no attaching.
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

public final class ItemProcessLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ready_view1 child, found during inflate; it is non-null because inflate throws before
   * construction if it is absent.
   */
  @NonNull
  public final View readyView1;

  public ItemProcessLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View readyView1) {
    this.rootView = rootView;
    this.readyView1 = readyView1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by hand when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of any missing-view report.
    ConstraintLayout itemProcessLayout = (ConstraintLayout) root;
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(root, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(root, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_kichen;
      ImageView ivKichen = ViewBindings.findChildViewById(root, id);
      if (ivKichen == null) {
        break missingId;
      }

      id = R.id.ready_view1;
      View readyView1 = ViewBindings.findChildViewById(root, id);
      if (readyView1 == null) {
        break missingId;
      }

      id = R.id.tv_kichen;
      TextView tvKichen = ViewBindings.findChildViewById(root, id);
      if (tvKichen == null) {
        break missingId;
      }

      id = R.id.tv_ready_content;
      TextView tvReadyContent = ViewBindings.findChildViewById(root, id);
      if (tvReadyContent == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(root, id);
      if (tvTest == null) {
        break missingId;
      }

      return new ItemProcessLayoutBinding(itemProcessLayout, readyView1);
    }
    // id holds the view that broke the block; for example, if iv_check and iv_enter exist but
    // iv_kichen does not, the message names iv_kichen.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
