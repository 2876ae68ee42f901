/*
 * Inflates the Gantt title layout, confirms that its planTV text view exists, and wraps the root
 * ConstraintLayout as a binding with no child fields. The one-argument inflate delegates to the
 * three-argument form with a null parent and no attachment.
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

public final class GanttTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public GanttTitleLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GanttTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GanttTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a non-null parent only supplies layout params. The addView below
    // attaches the view and needs the parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.gantt_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.planTV;
      TextView planTV = ViewBindings.findChildViewById(rootView, id);
      if (planTV == null) {
        // A missing planTV leaves id at R.id.planTV, and that id is the one reported below.
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new GanttTitleLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
