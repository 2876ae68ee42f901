/*
 * Wraps the no_data_construction layout, rooted in a ConstraintLayout, as a ViewBinding. Both
 * inflate overloads inflate the layout and hand the root to bind, which can also be called
 * directly on a view that is already inflated. bind requires an AppCompatImageView child with ID
 * iv_no_brand and throws a NullPointerException naming the ID when it is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * View binding for the no_data_construction layout.
 */
public final class NoDataConstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataConstructionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent without attaching it; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_data_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataConstructionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup is a presence check: a null result breaks out with id left on iv_no_brand, and
    // the message is built from it after the block.
    missingId: {
      id = R.id.iv_no_brand;
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // The root is cast only after the check passes; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new NoDataConstructionBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
