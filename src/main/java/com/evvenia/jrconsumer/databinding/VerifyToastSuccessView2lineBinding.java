/*
 * Inflates verify_toast_success_view_2line, checks for one image and two text children, and wraps
 * the root LinearLayout in a binding. It has the same shape as the single-line success binding,
 * with one extra required id, tv_toast2. Only the root is kept, and getRoot returns it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class VerifyToastSuccessView2lineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps only the root; the constructor does not check for the three children.
   */
  public VerifyToastSuccessView2lineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyToastSuccessView2lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyToastSuccessView2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root when asked, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_toast_success_view_2line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // The checks run iv_toast, tv_toast, then tv_toast2. For example, a layout with only iv_toast
    // present stops at tv_toast, and the exception names tv_toast, not tv_toast2.
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(root, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(root, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tv_toast2;
      TextView tvToast2 = ViewBindings.findChildViewById(root, id);
      if (tvToast2 == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The root element must be a LinearLayout for the
      // cast to work.
      return new VerifyToastSuccessView2lineBinding((LinearLayout) root);
    }
    // The id left from the failed step is turned into a readable resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
