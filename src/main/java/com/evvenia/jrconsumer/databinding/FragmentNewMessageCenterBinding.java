/*
 * Inflates fragment_new_message_center and checks four children, et_search, rv_data, tabRV and
 * topCL, in that order before wrapping the root LinearLayout. Unlike the other lookups, et_search
 * is stored on the binding as a plain View, so callers get it without searching. The lists and the
 * top ConstraintLayout are only checked for presence. The single-argument inflate is the
 * no-parent, non-attaching case.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentNewMessageCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the view found under R.id.et_search, typed as View so any widget class in the layout
   * satisfies the check. It is never null once inflate returns.
   */
  @NonNull
  public final View etSearch;

  /**
   * Takes views that have already been checked; building the binding directly skips the presence
   * checks that inflate performs.
   */
  public FragmentNewMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull View etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      View etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(root, id);
      if (tabRV == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(root, id);
      if (topCL == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so etSearch is non-null here.
      return new FragmentNewMessageCenterBinding((LinearLayout) root, etSearch);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
