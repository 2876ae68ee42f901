/*
 * Wraps the no_data_match layout, whose root is a LinearLayout, as a ViewBinding. inflate inflates
 * the layout and passes it to bind, which also serves views inflated elsewhere. bind requires an
 * ImageView with ID iv_no_brand below the root and throws a NullPointerException naming the ID
 * when it is missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * View binding for the no_data_match layout.
 */
public final class NoDataMatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NoDataMatchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.no_data_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataMatchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id on iv_no_brand for the error message
    // after it.
    missingId: {
      id = R.id.iv_no_brand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NoDataMatchBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
