/*
 * Inflates the fragment_collect_pic layout and returns a binding around its ConstraintLayout root
 * once layout_no_data and the RecyclerView rv_source are present. The no-data view is passed to
 * NoDataImageBinding.bind between the two lookups. A null at either lookup breaks out of the
 * labeled block, and the NullPointerException then names the id that was being looked up.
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

public final class FragmentCollectPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCollectPicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      // Any view class satisfies this lookup, since it is typed only as View.
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs before rv_source is looked up; if both ids were missing, the break above would
      // already have reported layout_no_data.
      NoDataImageBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(root, id);
      if (rvSource == null) {
        break missingId;
      }

      return new FragmentCollectPicBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // reads the id's name rather than a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
