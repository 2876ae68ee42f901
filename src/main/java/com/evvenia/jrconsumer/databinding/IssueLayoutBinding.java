/*
 * Inflates issue_layout, checks for ten required descendants, and wraps the ConstraintLayout root
 * together with the fgV child, stored as fgView. The checks run in a fixed order, and the first
 * missing id ends them, so a thrown message names exactly one view. Of the ten children, only fgV
 * is kept. The six TextViews, two RecyclerViews and one ImageView serve as presence checks and are
 * reached through getRoot() when needed.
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

import com.evvenia.jrconsumer.R;

public final class IssueLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by inflate from the descendant whose id is fgV, not fgView.
   */
  @NonNull
  public final View fgView;

  public IssueLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View fgView) {
    this.rootView = rootView;
    this.fgView = fgView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.issue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.customerTV;
      TextView customerTV = ViewBindings.findChildViewById(root, id);
      if (customerTV == null) {
        break missingId;
      }

      id = R.id.disposeTV;
      TextView disposeTV = ViewBindings.findChildViewById(root, id);
      if (disposeTV == null) {
        break missingId;
      }

      // fgV is looked up as a plain View, so a view of any type with that id passes the check.
      id = R.id.fgV;
      View fgView = ViewBindings.findChildViewById(root, id);
      if (fgView == null) {
        break missingId;
      }

      id = R.id.issueRV;
      RecyclerView issueRV = ViewBindings.findChildViewById(root, id);
      if (issueRV == null) {
        break missingId;
      }

      id = R.id.materialsTV;
      TextView materialsTV = ViewBindings.findChildViewById(root, id);
      if (materialsTV == null) {
        break missingId;
      }

      id = R.id.pTV;
      TextView pTV = ViewBindings.findChildViewById(root, id);
      if (pTV == null) {
        break missingId;
      }

      id = R.id.principalRV;
      RecyclerView principalRV = ViewBindings.findChildViewById(root, id);
      if (principalRV == null) {
        break missingId;
      }

      id = R.id.remarkTV;
      TextView remarkTV = ViewBindings.findChildViewById(root, id);
      if (remarkTV == null) {
        break missingId;
      }

      id = R.id.stateTV;
      TextView stateTV = ViewBindings.findChildViewById(root, id);
      if (stateTV == null) {
        break missingId;
      }

      id = R.id.wOrUIV;
      ImageView wOrUIV = ViewBindings.findChildViewById(root, id);
      if (wOrUIV == null) {
        break missingId;
      }

      // The cast comes last here, after all ten children are found. A root of another type then
      // throws ClassCastException rather than the missing-view error.
      return new IssueLayoutBinding((ConstraintLayout) root, fgView);
    }
    // Example: with disposeTV and stateTV both missing, the block breaks at disposeTV. Only
    // disposeTV is named in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
