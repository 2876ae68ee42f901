/*
 * Inflates activity_new_layout, which has a LinearLayout root, and requires nineteen IDs to
 * resolve to descendants of the expected types. These range from text and image views to
 * RecyclerViews, a ViewPager, a CoordinatorLayout, a Guideline and a
 * ScrollListenerHorizontalScrollView. Only the views at searchV and vLine are kept on the binding
 * alongside the root; the rest are checked for presence and type only. The short inflate overload
 * forwards with no parent and no attachment, and getRoot returns the stored root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ScrollListenerHorizontalScrollView;

public final class ActivityNewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under R.id.searchV; the field and ID names differ.
   */
  @NonNull
  public final View searchView;

  /**
   * The view found under R.id.vLine, typed as View, so its concrete widget class is not checked.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments map by position: the second is stored as searchView and the third as vLine, and
   * inflate passes searchV and vLine in that order.
   */
  public ActivityNewLayoutBinding(@NonNull LinearLayout rootView, @NonNull View searchView,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_new_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The first null among the lookups below breaks out with id still naming it, so earlier checks
    // win; for example, city is reported before yyTV when both are missing.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(root, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.dataTV;
      TextView dataTV = ViewBindings.findChildViewById(root, id);
      if (dataTV == null) {
        break missingId;
      }

      id = R.id.horizontalIcon;
      // This and every other lookup with a concrete type throws ClassCastException at the
      // assignment if the view under the ID is another class, rather than reaching the missing-ID
      // message.
      ScrollListenerHorizontalScrollView horizontalIcon = ViewBindings.findChildViewById(root, id);
      if (horizontalIcon == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(root, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(root, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_serCall;
      ImageView ivSerCall = ViewBindings.findChildViewById(root, id);
      if (ivSerCall == null) {
        break missingId;
      }

      id = R.id.lcTV;
      TextView lcTV = ViewBindings.findChildViewById(root, id);
      if (lcTV == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(root, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.olTV;
      TextView olTV = ViewBindings.findChildViewById(root, id);
      if (olTV == null) {
        break missingId;
      }

      id = R.id.searchV;
      View searchV = ViewBindings.findChildViewById(root, id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.serve2RV;
      RecyclerView serve2RV = ViewBindings.findChildViewById(root, id);
      if (serve2RV == null) {
        break missingId;
      }

      id = R.id.serveRV;
      RecyclerView serveRV = ViewBindings.findChildViewById(root, id);
      if (serveRV == null) {
        break missingId;
      }

      id = R.id.showa;
      ImageView showa = ViewBindings.findChildViewById(root, id);
      if (showa == null) {
        break missingId;
      }

      id = R.id.subline;
      // A Guideline is a View subclass, so findChildViewById can locate it like any widget.
      Guideline subline = ViewBindings.findChildViewById(root, id);
      if (subline == null) {
        break missingId;
      }

      id = R.id.titleRV;
      RecyclerView titleRV = ViewBindings.findChildViewById(root, id);
      if (titleRV == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(root, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(root, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yyTV;
      TextView yyTV = ViewBindings.findChildViewById(root, id);
      if (yyTV == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; searchV and vLine become the
      // binding's searchView and vLine.
      return new ActivityNewLayoutBinding((LinearLayout) root, searchV, vLine);
    }
    // The message uses the full resource name of the first missing ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
