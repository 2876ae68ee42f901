/*
 * Inflates the reapair_policy_item_layout resource and wraps its ConstraintLayout root in a
 * binding. Both inflate overloads go through the three-argument version. That version inflates
 * without attaching, adds the view to the parent if asked, and then confirms that the four
 * TextViews title1TV to title4TV are present before building the binding. The checked children are
 * not stored; the binding holds only the root.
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

public final class ReapairPolicyItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigns the root with no check, so an instance made here skips the child-view verification
   * that inflate performs.
   */
  public ReapairPolicyItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReapairPolicyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReapairPolicyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. A true attachToParent needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.reapair_policy_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.title1TV;
      TextView title1TV = ViewBindings.findChildViewById(root, id);
      if (title1TV == null) {
        break missingId;
      }

      id = R.id.title2TV;
      TextView title2TV = ViewBindings.findChildViewById(root, id);
      if (title2TV == null) {
        break missingId;
      }

      id = R.id.title3TV;
      TextView title3TV = ViewBindings.findChildViewById(root, id);
      if (title3TV == null) {
        break missingId;
      }

      id = R.id.title4TV;
      TextView title4TV = ViewBindings.findChildViewById(root, id);
      if (title4TV == null) {
        break missingId;
      }

      return new ReapairPolicyItemLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
