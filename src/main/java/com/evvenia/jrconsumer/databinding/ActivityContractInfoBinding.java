/*
 * Inflates the contract-info layout, requires a RecyclerView and a ViewPager under its root, and
 * returns a binding that holds just the LinearLayout root. Both inflate overloads follow the same
 * lookup path, and the short one inflates the view detached.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;

public final class ActivityContractInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityContractInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_info, parent, false);
    // The root is added to the parent before the checks run, so a missing view is only detected
    // after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.titleRV;
      // findChildViewById returns null when no descendant of root has this ID, and that sends
      // control to the error path below.
      RecyclerView titleRV = ViewBindings.findChildViewById(root, id);
      if (titleRV == null) {
        break missingId;
      }

      id = R.id.vPage;
      ViewPager vPage = ViewBindings.findChildViewById(root, id);
      if (vPage == null) {
        break missingId;
      }

      return new ActivityContractInfoBinding((LinearLayout) root);
    }
    // For example, if vPage is absent, id still holds R.id.vPage, and the message ends in its full
    // resource name in package:id/vPage form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
