/*
 * Inflates acceptance_record_details_item_2, then checks that four TextViews (all_look,
 * tv_content, tv_small_type, tv_stat) exist under the root before wrapping the ConstraintLayout
 * root. There is no separate bind step, so the checks apply only to the view this class inflates
 * itself. The first missing child raises an exception naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordDetailsItem2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AcceptanceRecordDetailsItem2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens just after, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.acceptance_record_details_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // Each check overwrites id before its lookup, so the break records the failing one. For
    // example, if all_look and tv_content are present but tv_small_type is not, the exception
    // names tv_small_type and tv_stat is never checked.
    missingId: {
      id = R.id.all_look;
      TextView allLook = ViewBindings.findChildViewById(root, id);
      if (allLook == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_small_type;
      TextView tvSmallType = ViewBindings.findChildViewById(root, id);
      if (tvSmallType == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(root, id);
      if (tvStat == null) {
        break missingId;
      }

      // None of the four TextViews is kept; the binding exposes only the root, and the cast
      // requires it to be a ConstraintLayout.
      return new AcceptanceRecordDetailsItem2Binding((ConstraintLayout) root);
    }
    // Only reachable by a break out of the block above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
