/*
 * Inflates fragment_recommend, requires a recommendRV child, and exposes only the root
 * CustomSmartRefreshLayout. The single-argument inflate calls the three-argument one with no
 * parent and no attaching. That method does the inflation, the optional addView and the one
 * presence check.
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final CustomSmartRefreshLayout rootView;

  public FragmentRecommendBinding(@NonNull CustomSmartRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.recommendRV;
      // Looked up only to prove it exists; when it is absent, id stays R.id.recommendRV and the
      // exception names it.
      RecyclerView recommendRV = ViewBindings.findChildViewById(root, id);
      if (recommendRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other class.
      return new FragmentRecommendBinding((CustomSmartRefreshLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
