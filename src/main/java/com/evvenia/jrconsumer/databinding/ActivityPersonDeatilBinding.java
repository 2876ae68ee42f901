/*
 * Inflates the activity_person_deatil layout and confirms thirteen child views are present before
 * wrapping the ConstraintLayout root. The children span several types, from AppCompat text and
 * image views and nested ConstraintLayouts to a ViewPager2, a TabLayout and a CircleImageView. The
 * one-argument inflate delegates to the three-argument one with no parent. That one inflates
 * detached, adds the root to parent on request, and checks the IDs in a fixed order. The first
 * absent ID is turned into its resource name and thrown; otherwise a binding holding only the root
 * is returned.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonDeatilBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps the root as passed; child presence is checked only by the inflate path.
   */
  public ActivityPersonDeatilBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while the false flag defers
    // attaching to the explicit addView.
    View root = inflater.inflate(R.layout.activity_person_deatil, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    // A failed lookup leaves this block by break with id naming the failed lookup; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.attention;
      // Each typed assignment casts the generic lookup result, so a view of the wrong class under
      // an ID throws ClassCastException instead of failing the presence check.
      AppCompatTextView attention = ViewBindings.findChildViewById(root, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attentionNumber;
      AppCompatTextView attentionNumber = ViewBindings.findChildViewById(root, id);
      if (attentionNumber == null) {
        break missingId;
      }

      id = R.id.attes;
      AppCompatImageView attes = ViewBindings.findChildViewById(root, id);
      if (attes == null) {
        break missingId;
      }

      id = R.id.cl;
      // Lookups reach any depth below root, so cl and cl1 are found whether they sit directly
      // under the root or inside another container.
      ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(root, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(root, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fans;
      AppCompatTextView fans = ViewBindings.findChildViewById(root, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fansNumber;
      AppCompatTextView fansNumber = ViewBindings.findChildViewById(root, id);
      if (fansNumber == null) {
        break missingId;
      }

      id = R.id.fragmentVP;
      // Only presence is checked here; no adapter or pages are set up by this binding.
      ViewPager2 fragmentVP = ViewBindings.findChildViewById(root, id);
      if (fragmentVP == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.potos;
      CircleImageView potos = ViewBindings.findChildViewById(root, id);
      if (potos == null) {
        break missingId;
      }

      id = R.id.tl_Tab;
      // The ID is matched exactly as tl_Tab, with its capital letter, as it appears in R.id.
      TabLayout tlTab = ViewBindings.findChildViewById(root, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatImageView update = ViewBindings.findChildViewById(root, id);
      if (update == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityPersonDeatilBinding((ConstraintLayout) root);
    }
    // For example, a missing tl_Tab is reported as "com.evvenia.jrconsumer:id/tl_Tab".
    String missingId = root.getResources().getResourceName(id);
    // An unchecked NullPointerException ends inflation for any missing view, so no partially
    // checked binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
