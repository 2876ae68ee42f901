/*
 * Binds sign_in_popup_view to a holder around its ConstraintLayout root. inflate requires three
 * image views, iv_close, iv_success and iv_understand, checked in that order. When all are found
 * it returns a holder that keeps only the root; otherwise it throws NullPointerException naming
 * the first absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SignInPopupViewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  public SignInPopupViewBinding(@androidx.annotation.NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SignInPopupViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SignInPopupViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      // A missing iv_close stops the search before this line, so iv_success is looked up only
      // after iv_close exists.
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(root, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.iv_understand;
      ImageView ivUnderstand = ViewBindings.findChildViewById(root, id);
      if (ivUnderstand == null) {
        break missingId;
      }

      return new SignInPopupViewBinding((ConstraintLayout) root);
    }
    // id here is the one set just before the failed lookup, turned into its full resource name for
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
