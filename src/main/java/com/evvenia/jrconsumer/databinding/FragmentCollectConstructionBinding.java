/*
 * Inflates the fragment_collect_construction layout and returns a binding around its
 * ConstraintLayout root once layout_no_data and the RecyclerView rv_source are both found. Between
 * the two lookups the no-data view is passed to NoDataConstructionBinding.bind, so the nested
 * binding runs against it before the list is checked. A failed lookup leaves its id for the
 * exception message.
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

public final class FragmentCollectConstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCollectConstructionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Example: if layout_no_data exists but rv_source does not, bind has already run on the
      // no-data view when the break leaves id at R.id.rv_source and the exception names rv_source.
      NoDataConstructionBinding.bind(layoutNoData);

      id = R.id.rv_source;
      // The lookup is typed to RecyclerView, so a view of another class at rv_source throws
      // ClassCastException on assignment.
      RecyclerView rvSource = ViewBindings.findChildViewById(root, id);
      if (rvSource == null) {
        break missingId;
      }

      return new FragmentCollectConstructionBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
