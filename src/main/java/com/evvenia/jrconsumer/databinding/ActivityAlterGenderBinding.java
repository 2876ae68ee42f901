/*
 * Inflates the gender-change layout with a ConstraintLayout root and returns a binding that holds
 * the root. Before returning, it requires two RadioButtons, manSelect and womanSelect, plus the
 * submitTV TextView. Lookups run in declaration order, and the first missing id ends them with a
 * NullPointerException naming that id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAlterGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAlterGenderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_alter_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // Lookup order decides which id is reported when several are missing: manSelect before
      // submitTV before womanSelect.
      id = R.id.manSelect;
      RadioButton manSelect = ViewBindings.findChildViewById(root, id);
      if (manSelect == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(root, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.womanSelect;
      RadioButton womanSelect = ViewBindings.findChildViewById(root, id);
      if (womanSelect == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all three views were found.
      return new ActivityAlterGenderBinding((ConstraintLayout) root);
    }
    // getResourceName turns the int id into the package-qualified name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
