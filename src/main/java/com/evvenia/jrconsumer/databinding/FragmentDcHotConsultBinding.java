/*
 * Inflates the hot consult fragment layout under a NestedScrollView root and checks five required
 * child views in a fixed order. It returns a binding that holds the root plus the view found under
 * R.id.v. The first absent ID ends the checks and is reported through a NullPointerException, and
 * the IDs after it are not looked up. getRoot exposes the scroll view to the host.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;

public final class FragmentDcHotConsultBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Set from the lookup inside inflate, which passes it only after confirming it is non-null, or
   * by a caller of the public constructor.
   */
  @NonNull
  public final View v;

  public FragmentDcHotConsultBinding(@NonNull NestedScrollView rootView, @NonNull View v) {
    this.rootView = rootView;
    this.v = v;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcHotConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcHotConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout parameters, but attaching is left to the explicit addView below,
    // so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_dc_hot_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Worked example: if ivBg and rvBanner exist but rvSrc does not, id is R.id.rvSrc when the
    // break fires and the exception names that ID; tvTitle and v are never searched.
    missingId: {
      id = R.id.ivBg;
      // The lookup's result type is taken from the variable, so a view with this ID that is not a
      // ConvenientBanner fails with ClassCastException instead of reaching the missing-ID path.
      ConvenientBanner ivBg = ViewBindings.findChildViewById(root, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(root, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rvSrc;
      RecyclerView rvSrc = ViewBindings.findChildViewById(root, id);
      if (rvSrc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(root, id);
      if (v == null) {
        break missingId;
      }

      // The layout root has to be a NestedScrollView for this cast to succeed.
      return new FragmentDcHotConsultBinding((NestedScrollView) root, v);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
