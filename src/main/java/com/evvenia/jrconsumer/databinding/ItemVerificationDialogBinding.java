/*
 * Binds the item_verification_dialog layout: inflate builds the tree, checks six children
 * including a DragImageView and a SwipeCaptchaView, and returns a binding that keeps the
 * ConstraintLayout root and the child with id view. The other children are looked up only to
 * confirm they exist, so code that needs them must find them again from getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.util.verification.DragImageView;
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView;

public final class ItemVerificationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child with id R.id.view, the only child this binding keeps.
   */
  @NonNull
  public final View view;

  /**
   * Takes views already found by inflate and does no lookup or check here.
   */
  public ItemVerificationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left detached; it is added afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // before any missing child is reported.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.btnChange;
      AppCompatImageView btnChange = ViewBindings.findChildViewById(root, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(root, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // The lookup result is cast at this assignment, so a child with this id but a different
      // class throws ClassCastException instead of taking the missing-id path.
      DragImageView seekBar1 = ViewBindings.findChildViewById(root, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.swipeCaptchaView;
      SwipeCaptchaView swipeCaptchaView = ViewBindings.findChildViewById(root, id);
      if (swipeCaptchaView == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(root, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      return new ItemVerificationDialogBinding(rootLayout, view);
    }
    // For example, when swipeCaptchaView is absent, id is R.id.swipeCaptchaView and the message
    // carries its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
