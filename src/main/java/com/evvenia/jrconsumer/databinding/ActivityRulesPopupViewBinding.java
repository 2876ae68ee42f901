/*
 * Inflates the rules popup layout, checks that its two text children exist, and wraps the root
 * ConstraintLayout. If either child is absent, inflate throws a NullPointerException with that
 * id's resource name instead of returning.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityRulesPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityRulesPopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rules_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // tvContent is checked before tvTitle. If both are missing, only tvContent appears in the
      // message, because the block exits at the first failure.
      id = R.id.tvContent;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new ActivityRulesPopupViewBinding((ConstraintLayout) root);
    }
    // The id is resolved to its name through the inflated root's own Resources. This runs only
    // when the labeled block was left by a break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
