/*
 * Inflates the designer fragment layout, whose root element must be a CustomSmartRefreshLayout. It
 * checks that the rv_data RecyclerView is inside that root and returns a binding around it. A
 * missing rv_data ends inflation with a NullPointerException naming the ID.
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

public final class FragmentDesignerBinding implements ViewBinding {
  @NonNull
  public final CustomSmartRefreshLayout rootView;

  public FragmentDesignerBinding(@NonNull CustomSmartRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching; the caller adds getRoot to a parent
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout parameters here; attaching is done separately
    // so that the inflated root is returned.
    View root = inflater.inflate(R.layout.fragment_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      // A null result means the layout has no view with ID rv_data, which sends control to the
      // exception below.
      if (rvData == null) {
        break missingId;
      }

      // A different root element type in the layout makes this cast throw ClassCastException.
      return new FragmentDesignerBinding((CustomSmartRefreshLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
