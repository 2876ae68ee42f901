/*
 * Inflates fragment_new_case, requires a recommendRV child, and wraps the root, which must be a
 * CustomSmartRefreshLayout. Both inflate forms end in the three-argument one. The RecyclerView is
 * looked up only to fail early and is not stored, so only getRoot and rootView are exposed.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout;

public final class FragmentNewCaseBinding implements ViewBinding {
  @NonNull
  public final CustomSmartRefreshLayout rootView;

  public FragmentNewCaseBinding(@NonNull CustomSmartRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the separate addView below rather than by the inflater, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_new_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.recommendRV;
      RecyclerView recommendRV = ViewBindings.findChildViewById(root, id);
      if (recommendRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CustomSmartRefreshLayout.
      return new FragmentNewCaseBinding((CustomSmartRefreshLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
