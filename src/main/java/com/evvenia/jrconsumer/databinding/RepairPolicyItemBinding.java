/*
 * Inflates repair_policy_item and wraps its ConstraintLayout root in a binding that exposes only
 * that root. The one-argument inflate passes a null parent and no attach to the three-argument
 * form. That form inflates the view detached and adds it to the parent on request. It then checks
 * eight children: three title TextViews, btn_more, the rv_rule_item RecyclerView, and the address,
 * end-time and start-time TextViews.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class RepairPolicyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RepairPolicyItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.repair_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that missing view's id. With several views missing, the first one in this sequence is
    // the one named.
    missingId: {
      id = R.id._title_3;
      TextView _title3 = ViewBindings.findChildViewById(root, id);
      if (_title3 == null) {
        break missingId;
      }

      id = R.id._tv_title1;
      TextView _tvTitle1 = ViewBindings.findChildViewById(root, id);
      if (_tvTitle1 == null) {
        break missingId;
      }

      id = R.id._tv_title2;
      TextView _tvTitle2 = ViewBindings.findChildViewById(root, id);
      if (_tvTitle2 == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(root, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.rv_rule_item;
      RecyclerView rvRuleItem = ViewBindings.findChildViewById(root, id);
      if (rvRuleItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(root, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(root, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new RepairPolicyItemBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into the full package:id/name string used in the
    // exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
