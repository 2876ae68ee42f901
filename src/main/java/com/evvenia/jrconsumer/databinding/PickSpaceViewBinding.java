/*
 * Inflates pick_space_view and confirms six children in this order: the _rl_1 linear layout,
 * confirm_btn, no_data_iv, no_data_tv, reset_btn and the space_rv RecyclerView. It then returns a
 * binding that keeps just the ConstraintLayout root, so space_rv and the other children must be
 * found through getRoot(). A gap stops the sequence and raises a NullPointerException with the
 * missing view's resource name.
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
public final class PickSpaceViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PickSpaceViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the same ConstraintLayout instance passed to the constructor, typed as View as the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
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

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(root, id);
      if (resetBtn == null) {
        break missingId;
      }

      // This is the last check, reached only if the five before it passed.
      id = R.id.space_rv;
      RecyclerView spaceRv = ViewBindings.findChildViewById(root, id);
      if (spaceRv == null) {
        break missingId;
      }

      return new PickSpaceViewBinding((ConstraintLayout) root);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null, for example
    // R.id.space_rv when every other child exists.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
