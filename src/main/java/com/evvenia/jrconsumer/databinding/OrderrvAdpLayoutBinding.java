/*
 * Inflates the orderrv_adp_layout resource and wraps its ConstraintLayout root, but only after
 * confirming that the text views descTV and nameTV and the image view phoneIV exist under it. The
 * one-argument inflate forwards to the three-argument form with no parent. That form inflates the
 * layout, optionally attaches it, checks the ids in order, and then either builds the binding or
 * throws. Callers reach the child views through getRoot() or rootView, because the checked
 * children are not kept as fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class OrderrvAdpLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public OrderrvAdpLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderrvAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderrvAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view; adding is left to the step below.
    View root = inflater.inflate(R.layout.orderrv_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.descTV;
      AppCompatTextView descTV = ViewBindings.findChildViewById(root, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameTV = ViewBindings.findChildViewById(root, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(root, id);
      if (phoneIV == null) {
        break missingId;
      }

      return new OrderrvAdpLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
