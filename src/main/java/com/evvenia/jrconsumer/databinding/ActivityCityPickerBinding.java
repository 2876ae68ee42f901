/*
 * Inflates the activity_city_picker layout, checks six child views by id, and returns a binding
 * that keeps the root ConstraintLayout plus the view2 child. Unlike the other lookups, the view2
 * result is passed into the constructor, so callers can reach it directly. A missing view throws
 * with its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCityPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the same lookup that checked R.id.view2, so after inflate it is never null.
   */
  @NonNull
  public final View view2;

  /**
   * Callers constructing this directly must supply both views; no lookup or check happens here.
   */
  public ActivityCityPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View view2) {
    this.rootView = rootView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(root, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(root, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(root, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(root, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_reload_position;
      TextView tvReloadPosition = ViewBindings.findChildViewById(root, id);
      if (tvReloadPosition == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id is accepted.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(root, id);
      if (view2 == null) {
        break missingId;
      }

      // Both arguments come from this inflation: the root cast to ConstraintLayout and the view2
      // found above.
      return new ActivityCityPickerBinding((ConstraintLayout) root, view2);
    }
    // Reached only through a break, with id holding the first failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
