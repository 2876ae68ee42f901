/*
 * Inflates the authentication-result layout into a ConstraintLayout root and confirms five
 * required child views. These are a back_btn Button, a guideline2 Guideline, two TextViews and an
 * ImageView. Each id is looked up in written order, and the first one missing stops the sequence
 * and is reported by resource name in a NullPointerException. When all are found, the root is cast
 * and wrapped, and getRoot returns it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAuthenticationResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAuthenticationResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; whether the view is attached is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // id is set before every lookup so the error path can report the exact id that failed.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(root, id);
      if (backBtn == null) {
        break missingId;
      }

      // A Guideline is a view too, so it must exist in the layout like the visible children.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(root, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.result_details_text_tv;
      TextView resultDetailsTextTv = ViewBindings.findChildViewById(root, id);
      if (resultDetailsTextTv == null) {
        break missingId;
      }

      id = R.id.result_icon_iv;
      ImageView resultIconIv = ViewBindings.findChildViewById(root, id);
      if (resultIconIv == null) {
        break missingId;
      }

      id = R.id.result_text_tv;
      TextView resultTextTv = ViewBindings.findChildViewById(root, id);
      if (resultTextTv == null) {
        break missingId;
      }

      // The cast happens after the checks, so a wrong root type surfaces as ClassCastException
      // only when every child exists.
      return new ActivityAuthenticationResultBinding((ConstraintLayout) root);
    }
    // For example, a layout lacking result_icon_iv produces a message ending in id/result_icon_iv.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
