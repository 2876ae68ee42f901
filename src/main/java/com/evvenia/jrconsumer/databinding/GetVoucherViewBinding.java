/*
 * Inflates the voucher entry card, checks five child views, and wraps the root CardView as a
 * binding. The children _tv_title2, et_code, iv_close, tv_code and tv_name are found only to
 * confirm they exist; none is kept as a field, so callers reach them through getRoot(). The
 * one-argument inflate delegates to the three-argument form with a null parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class GetVoucherViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public GetVoucherViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GetVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.get_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if et_code and tv_name are both absent, id
      // stops at R.id.et_code.
      id = R.id._tv_title2;
      TextView _tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (_tvTitle2 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast; any other root type throws
      // ClassCastException.
      return new GetVoucherViewBinding((CardView) rootView);
    }
    // Reached only through a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
