/*
 * Inflates the activity_main_search layout and checks for five required children: cleanIV,
 * fragmentVP, mBackIV, searchET and tl_Tab. Only the ConstraintLayout root is kept in the binding.
 * The first missing id, in that order, is reported through a NullPointerException built from its
 * resource name. The parameterless-parent overload forwards with null and false.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMainSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    // Each null result breaks out of the block with id still set, so if searchET is missing the
    // message names id/searchET and tl_Tab is not checked.
    missingId: {
      id = R.id.cleanIV;
      AppCompatImageView cleanIV = ViewBindings.findChildViewById(root, id);
      if (cleanIV == null) {
        break missingId;
      }

      id = R.id.fragmentVP;
      // fragmentVP must be a ViewPager2; as with every typed lookup here, a mismatch throws
      // ClassCastException rather than reaching the missing-id report.
      ViewPager2 fragmentVP = ViewBindings.findChildViewById(root, id);
      if (fragmentVP == null) {
        break missingId;
      }

      id = R.id.mBackIV;
      ImageView mBackIV = ViewBindings.findChildViewById(root, id);
      if (mBackIV == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(root, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.tl_Tab;
      // tl_Tab must be a TabLayout from the Material Components library imported above.
      TabLayout tlTab = ViewBindings.findChildViewById(root, id);
      if (tlTab == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityMainSearchBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
