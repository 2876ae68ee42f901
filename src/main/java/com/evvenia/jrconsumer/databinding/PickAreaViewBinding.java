/*
 * Inflates pick_area_view and runs eleven presence checks on its children: the _rl_1 and _rl_2
 * linear layouts, the area_1_tv through area_7_tv text views, and the confirm_btn and reset_btn
 * text views. Only then does it wrap the ConstraintLayout root in a binding. The checks go in that
 * fixed order and stop at the first absent ID, which is reported by resource name in a
 * NullPointerException. None of the children is kept, so callers reach them through getRoot().
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PickAreaViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PickAreaViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_area_view, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before validation, so it
    // stays in parent if a check below fails.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed. For
    // example, with area_4_tv and reset_btn both missing, checking stops at area_4_tv and the
    // message names only that ID.
    missingId: {
      id = R.id._rl_1;
      LinearLayout rl1 = ViewBindings.findChildViewById(root, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id._rl_2;
      LinearLayout rl2 = ViewBindings.findChildViewById(root, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.area_1_tv;
      TextView area1Tv = ViewBindings.findChildViewById(root, id);
      if (area1Tv == null) {
        break missingId;
      }

      id = R.id.area_2_tv;
      TextView area2Tv = ViewBindings.findChildViewById(root, id);
      if (area2Tv == null) {
        break missingId;
      }

      id = R.id.area_3_tv;
      TextView area3Tv = ViewBindings.findChildViewById(root, id);
      if (area3Tv == null) {
        break missingId;
      }

      id = R.id.area_4_tv;
      TextView area4Tv = ViewBindings.findChildViewById(root, id);
      if (area4Tv == null) {
        break missingId;
      }

      id = R.id.area_5_tv;
      TextView area5Tv = ViewBindings.findChildViewById(root, id);
      if (area5Tv == null) {
        break missingId;
      }

      id = R.id.area_6_tv;
      TextView area6Tv = ViewBindings.findChildViewById(root, id);
      if (area6Tv == null) {
        break missingId;
      }

      id = R.id.area_7_tv;
      TextView area7Tv = ViewBindings.findChildViewById(root, id);
      if (area7Tv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(root, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(root, id);
      if (resetBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new PickAreaViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
