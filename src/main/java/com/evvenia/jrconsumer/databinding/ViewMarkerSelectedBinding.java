/*
 * Inflates view_marker_selected, checks for iv_circle and tv_id, and wraps the root
 * ConstraintLayout with iv_circle exposed as ivCircle. The field set and the checks are the same
 * as in ViewMarkerBinding, so code can read ivCircle from either binding; only the layout resource
 * differs.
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

public final class ViewMarkerSelectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View ivCircle;

  /**
   * Stores both views without checking that ivCircle belongs to rootView; inflate ensures that.
   */
  public ViewMarkerSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull View ivCircle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.view_marker_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // id always holds the lookup in progress, so a missing tv_id after a found iv_circle is
    // reported as tv_id.
    missingId: {
      id = R.id.iv_circle;
      View ivCircle = ViewBindings.findChildViewById(root, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(root, id);
      if (tvId == null) {
        break missingId;
      }

      // Only ivCircle is passed on; tv_id was checked for presence only. The cast assumes a
      // ConstraintLayout root.
      return new ViewMarkerSelectedBinding((ConstraintLayout) root, ivCircle);
    }
    // Converts the failing id to its resource name for the exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
