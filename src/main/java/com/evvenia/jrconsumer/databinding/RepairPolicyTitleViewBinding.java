/*
 * Inflates repair_policy_title_view and wraps its ConstraintLayout root. inflate inflates the view
 * detached and adds it to the parent when asked. It then requires the four TextViews _title_1 to
 * _title_4 before building the binding, throwing a NullPointerException that names any one that is
 * missing. The binding keeps no child references.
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

public final class RepairPolicyTitleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RepairPolicyTitleViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairPolicyTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairPolicyTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Setting attachToParent to true
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.repair_policy_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id._title_1;
      TextView _title1 = ViewBindings.findChildViewById(root, id);
      if (_title1 == null) {
        break missingId;
      }

      id = R.id._title_2;
      TextView _title2 = ViewBindings.findChildViewById(root, id);
      if (_title2 == null) {
        break missingId;
      }

      id = R.id._title_3;
      TextView _title3 = ViewBindings.findChildViewById(root, id);
      if (_title3 == null) {
        break missingId;
      }

      id = R.id._title_4;
      TextView _title4 = ViewBindings.findChildViewById(root, id);
      if (_title4 == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new RepairPolicyTitleViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
