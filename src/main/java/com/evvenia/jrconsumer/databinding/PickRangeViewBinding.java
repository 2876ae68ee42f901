/*
 * Inflates pick_range_view and requires six children: the _rl_1 linear layout, confirm_btn, the
 * no_data_iv image, the no_data_tv text, the range_rv RecyclerView and reset_btn. Only then does
 * it return a binding around the ConstraintLayout root. The checks only prove presence and none of
 * these views is stored, so range_rv and the others must be found through getRoot(). The first
 * missing ID, in that order, is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PickRangeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PickRangeViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no parent-derived layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_range_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is declared outside the block so the lines after it can still read the ID that failed,
    // for example R.id.no_data_tv when that text view is missing.
    int id;
    missingId: {
      id = R.id._rl_1;
      LinearLayout rl1 = ViewBindings.findChildViewById(root, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(root, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(root, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(root, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.range_rv;
      RecyclerView rangeRv = ViewBindings.findChildViewById(root, id);
      if (rangeRv == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(root, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new PickRangeViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
