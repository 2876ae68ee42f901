/*
 * Inflates the activity_invoice_result layout and confirms that three children with ids iv_img,
 * tv_desc1 and tv_desc2 exist under its LinearLayout root. The one-argument inflate calls the
 * three-argument form with no parent. That form inflates, optionally attaches, checks each id in
 * order, then either returns a binding holding only the root or throws.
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

public final class ActivityInvoiceResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityInvoiceResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    // A failed lookup breaks out of this block past the return, so id still holds the id that was
    // not found. For example, if tv_desc1 is absent the message names id/tv_desc1, and tv_desc2 is
    // never checked.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(root, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(root, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(root, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root class
      // throws ClassCastException here.
      return new ActivityInvoiceResultBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
