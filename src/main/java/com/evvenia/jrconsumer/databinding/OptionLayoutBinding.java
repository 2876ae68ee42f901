/*
 * Wraps the option_layout layout, rooted in a ConstraintLayout, as a ViewBinding. inflate checks
 * that a TextView with ID content and an ImageView with ID selectIV exist, in that order, and
 * throws a NullPointerException naming the first missing ID. Only the root is stored, and there is
 * no bind method for views inflated elsewhere.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * View binding for the option_layout layout.
 */
public final class OptionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public OptionLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookups are presence checks: if content exists but selectIV does not, id is
    // R.id.selectIV at the break and the message names selectIV.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.selectIV;
      ImageView selectIV = ViewBindings.findChildViewById(root, id);
      if (selectIV == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, else ClassCastException.
      return new OptionLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
