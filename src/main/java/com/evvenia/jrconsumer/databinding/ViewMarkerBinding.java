/*
 * Inflates view_marker, checks that the iv_circle and tv_id children exist, and wraps the root
 * ConstraintLayout in a binding that also exposes iv_circle as ivCircle. tv_id must be present but
 * is not kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ViewMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View ivCircle;

  /**
   * Stores the views as given. Only inflate guarantees that ivCircle is a child of rootView.
   */
  public ViewMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull View ivCircle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. The root is added to it below only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // iv_circle is looked up first, so it is reported when both ids are missing. If only tv_id is
    // absent, id still equals tv_id at the break.
    missingId: {
      id = R.id.iv_circle;
      // Typed as a plain View, so the layout may use any view class under this id.
      View ivCircle = ViewBindings.findChildViewById(root, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(root, id);
      if (tvId == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and ivCircle is the only child passed on.
      return new ViewMarkerBinding((ConstraintLayout) root, ivCircle);
    }
    // The exception names the missing child by its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
