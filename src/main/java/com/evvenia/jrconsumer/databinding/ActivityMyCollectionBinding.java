/*
 * Inflates the collection screen's layout and returns a binding that holds its root
 * ConstraintLayout and the view with id v_2. The three-argument inflate does the work and the
 * one-argument form delegates to it with no parent. After inflation it checks six child ids in
 * order: the search field, pager, two icons, tab bar and v_2. Any absent id aborts construction
 * with a NullPointerException that carries the resource name of the first one missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * A view binding class for the layout file R.layout.activity_my_collection.
 **/
public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the child whose id is v_2, not v2; the field name and the id differ.
   */
  @NonNull
  public final View v2;

  public ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull View v2) {
    this.rootView = rootView;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top element's layout parameters are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent generate layout parameters.
    // The addView call below then does the attaching, only when asked.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.et_key_words;
      AppCompatEditText etKeyWords = ViewBindings.findChildViewById(root, id);
      if (etKeyWords == null) {
        break missingId;
      }

      id = R.id.fragmentVP;
      ViewPager2 fragmentVP = ViewBindings.findChildViewById(root, id);
      if (fragmentVP == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(root, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The id is spelled tl_Tab with a capital T; the lookup matches that exact resource name.
      id = R.id.tl_Tab;
      TabLayout tlTab = ViewBindings.findChildViewById(root, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(root, id);
      if (v2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's top element is any
      // other type.
      return new ActivityMyCollectionBinding((ConstraintLayout) root, v2);
    }
    // The message carries the full resource name. If only v_2 is absent, every earlier check
    // passes, id is left at R.id.v_2, and the text ends in id/v_2.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
