/*
 * Inflates the activity_exchange_popup_view layout into a binding that keeps only its
 * ConstraintLayout root. The three-argument inflate requires tv_cancel, tv_confirm and tv_title,
 * in that order. It throws a NullPointerException naming the first one not found.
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

public final class ActivityExchangePopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityExchangePopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityExchangePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast before any lookup, so a layout whose top element is not a ConstraintLayout
    // fails with ClassCastException before a missing child could be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Fails with the resource name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all three ids are found, and uses the root cast made before the checks.
      return new ActivityExchangePopupViewBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
