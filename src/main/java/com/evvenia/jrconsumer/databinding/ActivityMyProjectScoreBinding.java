/*
 * Binds activity_my_project_score, whose root is a ConstraintLayout that must contain a ViewPager
 * at dataPage and a TabLayout at dataTab. inflate checks both before it builds the binding. The
 * binding keeps only the root, which getRoot returns.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyProjectScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyProjectScoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, which the cast below
    // needs.
    View root = inflater.inflate(R.layout.activity_my_project_score, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, addView is called on null, so callers asking
      // to attach must supply the parent.
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dataPage;
      ViewPager dataPage = ViewBindings.findChildViewById(root, id);
      if (dataPage == null) {
        break missingId;
      }

      id = R.id.dataTab;
      // A view at dataTab that is not a TabLayout throws ClassCastException here rather than
      // taking the missing-ID path.
      TabLayout dataTab = ViewBindings.findChildViewById(root, id);
      if (dataTab == null) {
        break missingId;
      }

      return new ActivityMyProjectScoreBinding((ConstraintLayout) root);
    }
    // id names whichever of the two lookups came back null, dataPage first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
