/*
 * Inflates complain_unhappy_toast_view, whose root is a LinearLayout. inflate checks that iv_toast
 * and tv_toast exist, then returns a binding holding only that root. getRoot yields the view to
 * display, and the two children are found from it.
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

public final class ComplainUnhappyToastViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ComplainUnhappyToastViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainUnhappyToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainUnhappyToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root itself, so the lookups and the cast below
    // act on it.
    View root = inflater.inflate(R.layout.complain_unhappy_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // iv_toast is checked first, so when both children are missing the exception names iv_toast.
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

      // The cast matches the LinearLayout field type; a different root element would throw
      // ClassCastException here.
      return new ComplainUnhappyToastViewBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
