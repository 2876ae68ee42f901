/*
 * Binds activity_notes_city. inflate requires three RecyclerViews and three TextViews, at the
 * province, city and county IDs, before it wraps the LinearLayout root in a binding. The checks
 * run city, then county, then province, each list before its text view, and the first missing ID
 * ends the method with a NullPointerException naming it. Only the root is stored, and getRoot
 * returns it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityNotesCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityNotesCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself, which the cast at the end
    // depends on.
    View root = inflater.inflate(R.layout.activity_notes_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Order decides only which ID is reported: with county_tv and province_recly both missing,
    // county_tv is named.
    missingId: {
      id = R.id.city_recly;
      RecyclerView cityRecly = ViewBindings.findChildViewById(root, id);
      if (cityRecly == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(root, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.county_recly;
      RecyclerView countyRecly = ViewBindings.findChildViewById(root, id);
      if (countyRecly == null) {
        break missingId;
      }

      id = R.id.county_tv;
      TextView countyTv = ViewBindings.findChildViewById(root, id);
      if (countyTv == null) {
        break missingId;
      }

      id = R.id.province_recly;
      RecyclerView provinceRecly = ViewBindings.findChildViewById(root, id);
      if (provinceRecly == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(root, id);
      if (provinceTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the top of the layout; none of the six found views are
      // kept.
      return new ActivityNotesCityBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // id/city_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
