/*
 * Inflates fragment_new_case_search and verifies, in order, the layout_no_data include and the
 * newCaseRV list before wrapping the root ConstraintLayout. The include is handed to
 * NoDataCaseBinding.bind as soon as it is found, so an exception from that call surfaces before
 * newCaseRV is checked. Neither child is kept on the binding.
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

public final class FragmentNewCaseSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentNewCaseSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_case_search, parent, false);
    // Attaching needs a non-null parent, so with a null parent the flag must stay false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataCaseBinding.bind(layoutNoData);

      id = R.id.newCaseRV;
      RecyclerView newCaseRV = ViewBindings.findChildViewById(root, id);
      if (newCaseRV == null) {
        break missingId;
      }

      return new FragmentNewCaseSearchBinding((ConstraintLayout) root);
    }
    // This is reached only through a break. getResourceName yields a package:type/name string, for
    // example ending in id/newCaseRV when just the list is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
