/*
 * Inflates the cooperative-brand layout, requires eight descendants, and builds a binding around
 * the root. The eight are a search AppCompatEditText, two AppCompatImageViews, two RecyclerViews,
 * a TextView and two plain Views. Beyond the root, it also passes two of the found views,
 * searchView and view, to the constructor, so callers can reach them as public fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCooperativeBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.search_View and typed as a plain View, so a view of any class with that ID
   * satisfies the lookup.
   */
  @NonNull
  public final View searchView;

  /**
   * Found under R.id.view. Like searchView, it is non-null whenever a binding exists, because
   * inflate throws before construction if either view is missing.
   */
  @NonNull
  public final View view;

  /**
   * Takes views that have already been checked; calling it directly skips the ID checks that
   * inflate performs.
   */
  public ActivityCooperativeBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchView, @NonNull View view) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperativeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperativeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperative_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cooperativeSearch;
      AppCompatEditText cooperativeSearch = ViewBindings.findChildViewById(root, id);
      if (cooperativeSearch == null) {
        break missingId;
      }

      id = R.id.ic_search;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(root, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.iv_no_brand;
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(root, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(root, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(root, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.search_View;
      // This local is what the constructor receives, so the lookup result and the public field are
      // the same view instance.
      View searchView = ViewBindings.findChildViewById(root, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_no_brand;
      TextView tvNoBrand = ViewBindings.findChildViewById(root, id);
      if (tvNoBrand == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // Both kept views are passed in the order searchView, then view, matching the constructor
      // parameters.
      return new ActivityCooperativeBrandBinding((ConstraintLayout) root, searchView, view);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
