/*
 * Binds the layout_dc_publish layout: inflate builds the tree, checks iv_top_enter, ll_top and v1
 * to v4 in that order, and returns a binding that keeps the ConstraintLayout root, the image and
 * the four plain views. ll_top is checked but not stored, so it must be found again from getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class LayoutDcPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child R.id.iv_top_enter, verified present by inflate.
   */
  @NonNull
  public final ImageView ivTopEnter;

  /**
   * v1 to v4 hold R.id.v1 to R.id.v4 in matching order, so the constructor arguments must keep
   * that order.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Assigns the verified views as given; passing them out of order would swap the fields with no
   * error.
   */
  public LayoutDcPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopEnter, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.ivTopEnter = ivTopEnter;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDcPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDcPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; it is added to parent afterwards
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dc_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // If v3 is missing, id is R.id.v3 at the break, so the message names v3 even though v1 and v2
    // were found.
    missingId: {
      id = R.id.iv_top_enter;
      ImageView ivTopEnter = ViewBindings.findChildViewById(root, id);
      if (ivTopEnter == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(root, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(root, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(root, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(root, id);
      if (v4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutDcPublishBinding((ConstraintLayout) root, ivTopEnter, v1, v2, v3,
          v4);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
