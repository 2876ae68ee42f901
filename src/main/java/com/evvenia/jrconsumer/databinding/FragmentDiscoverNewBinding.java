/*
 * Inflates the discover fragment layout and checks that seventeen child views are present before
 * wrapping the ConstraintLayout root in a binding. The checked views run from addDiscover and the
 * app bar through banners, indicators and several TextViews to the main ViewPager2. Lookups run in
 * a fixed order and stop at the first absent ID, which is named in a NullPointerException. Only
 * the root is kept, and getRoot returns it. Both inflate overloads go through the same sequence.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.PageIndicatorView;
import com.evvenia.jrconsumer.util.CustomCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDiscoverNewBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that inflate casts partway through its checks; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentDiscoverNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the layout's top element, which the later cast
    // relies on; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_discover_new, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id tracks the current lookup, so the exception names the first missing view in this order;
    // for example, if both rvIcons and tv_site are absent, the break at rvIcons fires and tv_site
    // is never searched.
    missingId: {
      id = R.id.addDiscover;
      ImageView addDiscover = ViewBindings.findChildViewById(root, id);
      if (addDiscover == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cb_banner;
      ConvenientBanner cbBanner = ViewBindings.findChildViewById(root, id);
      if (cbBanner == null) {
        break missingId;
      }

      // The cast runs after only the first three lookups succeed, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here, even if a later ID such as coLayout is
      // also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.coLayout;
      // The found view must be a CustomCoordinatorLayout; a view of another class under this ID
      // throws ClassCastException at the assignment instead of breaking.
      CustomCoordinatorLayout coLayout = ViewBindings.findChildViewById(root, id);
      if (coLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Here too the assignment demands the exact type, a PageIndicatorView, so a mismatched
      // widget under indicator fails with a cast error rather than the missing-ID message.
      PageIndicatorView indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(root, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(root, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rvIcons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(root, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.searchV;
      TextView searchV = ViewBindings.findChildViewById(root, id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.theme_package;
      TextView themePackage = ViewBindings.findChildViewById(root, id);
      if (themePackage == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // A plain view under toolbar_layout that is not a CollapsingToolbarLayout fails here with
      // ClassCastException.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(root, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(root, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_Appoint;
      TextView tvAppoint = ViewBindings.findChildViewById(root, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(root, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(root, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(root, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the binding receives the root
      // that was already cast at the earlier step.
      return new FragmentDiscoverNewBinding(rootLayout);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name for the
    // exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
