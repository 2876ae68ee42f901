/*
 * Inflates the fragment_collect_designer layout and wraps its ConstraintLayout root after
 * confirming a view at layout_no_data and a RecyclerView at rv_source. The order is fixed: lookup
 * of layout_no_data, then NoDataDesignerBinding.bind on it, then lookup of rv_source. The first
 * null found stops the sequence and its id goes into the thrown NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentCollectDesignerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCollectDesignerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      // Typed as a plain View, so this check only asks that something exists at layout_no_data,
      // whatever its class.
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // An exception from bind propagates straight out of inflate, so rv_source is never checked
      // in that case.
      NoDataDesignerBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(root, id);
      if (rvSource == null) {
        break missingId;
      }

      return new FragmentCollectDesignerBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
