/*
 * Inflates the fragment_collect_store layout and wraps its ConstraintLayout root after checking
 * for a view at layout_no_data and a RecyclerView at rv_source. Between those lookups the no-data
 * view goes through NoDataStoreBinding.bind, so nested binding work happens before the list check.
 * The first missing id ends inflation with a NullPointerException that names it.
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

public final class FragmentCollectStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCollectStoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      // Typed as a plain View, so only the presence of layout_no_data is checked here, not its
      // class.
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // An exception thrown by bind propagates out of inflate unchanged, ahead of the rv_source
      // lookup.
      NoDataStoreBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(root, id);
      if (rvSource == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root element to be
      // a ConstraintLayout.
      return new FragmentCollectStoreBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
