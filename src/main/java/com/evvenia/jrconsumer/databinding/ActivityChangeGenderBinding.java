/*
 * Inflates the activity_change_gender layout and checks by id that a radio group, two radio
 * buttons and a save button are present. It returns a binding holding only the root
 * ConstraintLayout, and a missing view ends in a NullPointerException naming its id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityChangeGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityChangeGenderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order below; if _merged_rg is present but female_rb is not, the break
    // leaves id set to R.id.female_rb for the message.
    missingId: {
      id = R.id._merged_rg;
      RadioGroup mergedRg = ViewBindings.findChildViewById(root, id);
      if (mergedRg == null) {
        break missingId;
      }

      id = R.id.female_rb;
      RadioButton femaleRb = ViewBindings.findChildViewById(root, id);
      if (femaleRb == null) {
        break missingId;
      }

      id = R.id.male_rb;
      RadioButton maleRb = ViewBindings.findChildViewById(root, id);
      if (maleRb == null) {
        break missingId;
      }

      // A save_btn view that is not a Button fails with ClassCastException rather than the
      // missing-view message.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(root, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityChangeGenderBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
