/*
 * Inflates designer_data_layout and wraps its ConstraintLayout root in a binding. inflate casts
 * the root first, then requires five children in a fixed order: an ImageView, a RecyclerView and
 * three TextViews. The first missing id becomes the resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DesignerDataLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DesignerDataLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignerDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the inflated root, which the lookups below search.
    View view = inflater.inflate(R.layout.designer_data_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before the checks, so a throw below still leaves the view in the parent.
      parent.addView(view);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type therefore throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clRoot = (ConstraintLayout) view;

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(view, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(view, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(view, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Square;
      TextView tvSquare = ViewBindings.findChildViewById(view, id);
      if (tvSquare == null) {
        break missingId;
      }

      return new DesignerDataLayoutBinding(clRoot);
    }
    // id holds the last id assigned before the break, for example R.id.tv_Square when only that
    // view is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
