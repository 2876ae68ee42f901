/*
 * Inflates the item_dc_hot_question layout and wraps its root ConstraintLayout in a ViewBinding.
 * The three-argument inflate checks the children tvExtra, tvTitle and tvWriteAnswer in that order.
 * The binding is created only when all three exist. Otherwise a NullPointerException names the
 * first id not found.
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
 * Binding class for R.layout.item_dc_hot_question
 *
 */
public final class ItemDcHotQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcHotQuestionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcHotQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params match it, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_dc_hot_question, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tvExtra exists but tvTitle does not, the break leaves id at R.id.tvTitle and
      // tvWriteAnswer is not checked.
      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(root, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteAnswer;
      TextView tvWriteAnswer = ViewBindings.findChildViewById(root, id);
      if (tvWriteAnswer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemDcHotQuestionBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
