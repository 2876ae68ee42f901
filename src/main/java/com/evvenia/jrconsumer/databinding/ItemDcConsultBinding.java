/*
 * Inflates the item_dc_consult layout and wraps its root ConstraintLayout in a ViewBinding. The
 * one-argument inflate delegates to the three-argument one. That method inflates the layout,
 * optionally attaches it, and checks for the children sivTarget, tvBrowseNum, tvTime and tvTitle
 * in turn. The first absent child stops the checks and causes a NullPointerException that carries
 * its resource name.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding class for R.layout.item_dc_consult
 *
 */
public final class ItemDcConsultBinding implements ViewBinding {
  /**
   * Root view of the inflated item, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcConsultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the actual add
    // happens below.
    View root = inflater.inflate(R.layout.item_dc_consult, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Four children are checked in order. For example, if sivTarget and tvBrowseNum exist but
      // tvTime does not, id stays at R.id.tvTime and the message names tvTime.
      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      id = R.id.tvBrowseNum;
      TextView tvBrowseNum = ViewBindings.findChildViewById(root, id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only once all four lookups have returned non-null; the cast requires a
      // ConstraintLayout root.
      return new ItemDcConsultBinding((ConstraintLayout) root);
    }
    // getResourceName gives the full package:type/name form of the failing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
