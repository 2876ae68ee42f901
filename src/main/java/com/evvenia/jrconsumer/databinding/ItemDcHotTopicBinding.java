/*
 * Inflates the item_dc_hot_topic layout and wraps its root ConstraintLayout in a ViewBinding. The
 * three-argument inflate checks tvNumber, tvTopic, tvTotal and v in turn. The view found under
 * R.id.v is the only child the binding keeps, and it is stored as separatorView. If any of the
 * four is absent, a NullPointerException names the first id not found.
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

/**
 * Binding class for R.layout.item_dc_hot_topic
 *
 */
public final class ItemDcHotTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the child with id R.id.v, which must exist for the binding to be built.
   */
  @NonNull
  public final View separatorView;

  public ItemDcHotTopicBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout params only; attaching is handled by the flag check below.
    View root = inflater.inflate(R.layout.item_dc_hot_topic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order. If tvNumber and tvTopic are found but tvTotal is not, id stays
      // at R.id.tvTotal and the lookup for v is skipped.
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(root, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(root, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(root, id);
      if (tvTotal == null) {
        break missingId;
      }

      // R.id.v is looked up as a plain View, so any view type under that id passes.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(root, id);
      if (v == null) {
        break missingId;
      }

      // Passes the found v in as separatorView; the root cast requires a ConstraintLayout.
      return new ItemDcHotTopicBinding((ConstraintLayout) root, v);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
