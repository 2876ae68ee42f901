/*
 * Inflates complain_repair_frame and checks eight children by ID. It then returns a binding that
 * keeps the ConstraintLayout root and the view found under R.id.v_banner. The two inflate
 * overloads funnel into one method, and getRoot returns the view to place in a container. Children
 * other than v_banner are verified but not kept, so they must be looked up from getRoot() when
 * needed.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainRepairFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view looked up under R.id.v_banner; the field name and the resource name differ, so
   * search for v_banner when changing the layout.
   */
  @NonNull
  public final View banner;

  public ComplainRepairFrameBinding(@NonNull ConstraintLayout rootView, @NonNull View banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainRepairFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainRepairFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the returned view, so the lookups search it and not
    // parent.
    View root = inflater.inflate(R.layout.complain_repair_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Checks run _ll_n, btn_operate, ll_1, the four text views, then v_banner; the first null ends
    // the search, so with both ll_1 and tv_done absent the message names only ll_1.
    missingId: {
      id = R.id._ll_n;
      LinearLayout _llN = ViewBindings.findChildViewById(root, id);
      if (_llN == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(root, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(root, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(root, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(root, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(root, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(root, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_banner;
      View vBanner = ViewBindings.findChildViewById(root, id);
      if (vBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; vBanner becomes the banner field, and
      // the other seven lookups served only to prove their views exist.
      return new ComplainRepairFrameBinding((ConstraintLayout) root, vBanner);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
