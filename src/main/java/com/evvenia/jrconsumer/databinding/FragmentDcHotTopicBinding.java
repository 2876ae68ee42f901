/*
 * Inflates the hot topic fragment layout and checks for magic_indicator, vSearch and vp, in that
 * order. It returns a binding that holds the ConstraintLayout root and the vSearch view. The first
 * absent ID stops the checks and is reported by name through a NullPointerException. getRoot gives
 * the host the same ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDcHotTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the vSearch lookup in inflate, which returns only after confirming it is non-null;
   * the field is typed as plain View, so any view class under that ID is accepted.
   */
  @NonNull
  public final View vSearch;

  public FragmentDcHotTopicBinding(@NonNull ConstraintLayout rootView, @NonNull View vSearch) {
    this.rootView = rootView;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the layout
    // root and can be cast below.
    View root = inflater.inflate(R.layout.fragment_dc_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Example: with magic_indicator present and vSearch absent, the second break fires with id
    // equal to R.id.vSearch, and vp is never looked up.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vSearch;
      View vSearch = ViewBindings.findChildViewById(root, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(root, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDcHotTopicBinding((ConstraintLayout) root, vSearch);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
