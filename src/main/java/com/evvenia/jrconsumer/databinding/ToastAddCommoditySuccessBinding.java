/*
 * Inflates the toast_add_commodity_success resource and wraps its LinearLayout root in a binding.
 * The one-argument inflate passes no parent and no attach. The full form inflates, optionally
 * attaches, and requires the iv_toast and tv_toast children before it builds the binding, so a
 * missing child fails at inflation time.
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

public final class ToastAddCommoditySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToastAddCommoditySuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastAddCommoditySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastAddCommoditySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attaching is deferred to the explicit addView,
    // which runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_add_commodity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checks run iv_toast then tv_toast, and a miss breaks out with id on that lookup. If only
    // tv_toast is absent, the exception ends with tv_toast's resource name.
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

      // Throws ClassCastException if the root of toast_add_commodity_success is not a
      // LinearLayout.
      return new ToastAddCommoditySuccessBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
