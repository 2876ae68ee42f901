/*
 * Binds activity_nearby_construction, whose top element is itself a RecyclerView, so no child
 * lookups are needed. inflate creates the view, adds it to the parent if asked, and wraps it.
 * getRoot returns that same RecyclerView, typed as View.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class ActivityNearbyConstructionBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ActivityNearbyConstructionBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearby_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails fast with a NullPointerException carrying the message rootView if inflation produced
    // nothing.
    Objects.requireNonNull(root, "rootView");

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    return new ActivityNearbyConstructionBinding((RecyclerView) root);
  }
}
