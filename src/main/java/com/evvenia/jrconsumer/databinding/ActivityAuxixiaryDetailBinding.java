/*
 * Gives typed access to views of the activity_auxixiary_detail layout, whose root is a
 * NestedScrollView. inflate inflates the layout, optionally attaches it to parent, and checks ten
 * child ids in order. The first missing id is reported through a NullPointerException; otherwise
 * it returns a binding holding the root and titleLine.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAuxixiaryDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View titleLine;

  /**
   * Stores both references without checking them; inflate is the path that verifies titleLine
   * exists.
   */
  public ActivityAuxixiaryDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuxixiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuxixiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_auxixiary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so the id held at a break is the missing view.
    // With address present and cl absent, the message names cl and the eight later ids go
    // unchecked.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(root, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.info_more;
      TextView infoMore = ViewBindings.findChildViewById(root, id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatTextView loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatImageView location = ViewBindings.findChildViewById(root, id);
      if (location == null) {
        break missingId;
      }

      // The cast happens partway through, so a root that is not a NestedScrollView throws
      // ClassCastException only after the first five lookups pass.
      NestedScrollView scrollRoot = (NestedScrollView) root;

      id = R.id.orderRV;
      RecyclerView orderRV = ViewBindings.findChildViewById(root, id);
      if (orderRV == null) {
        break missingId;
      }

      id = R.id.orderTV;
      AppCompatTextView orderTV = ViewBindings.findChildViewById(root, id);
      if (orderTV == null) {
        break missingId;
      }

      id = R.id.single;
      AppCompatTextView single = ViewBindings.findChildViewById(root, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.singleRV;
      RecyclerView singleRV = ViewBindings.findChildViewById(root, id);
      if (singleRV == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(root, id);
      if (titleLine == null) {
        break missingId;
      }

      // Only titleLine is kept; the other nine lookups act as presence checks.
      return new ActivityAuxixiaryDetailBinding(scrollRoot, titleLine);
    }
    // getResourceName gives the readable name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
