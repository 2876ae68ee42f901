/*
 * Inflates photo_layout and verifies that iconIV, numberTV and shadowIV exist before returning a
 * binding around the ConstraintLayout root. Verification runs in that order and stops at the first
 * gap, which is reported as a NullPointerException carrying the view's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PhotoLayoutBinding implements ViewBinding {
  /**
   * This is the only view the binding keeps; the three checked children are not stored.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public PhotoLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_layout, parent, false);
    // When attachToParent is true, the new root joins parent before the ID checks run, so a failed
    // check still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(root, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      AppCompatTextView numberTV = ViewBindings.findChildViewById(root, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.shadowIV;
      ImageView shadowIV = ViewBindings.findChildViewById(root, id);
      if (shadowIV == null) {
        break missingId;
      }

      return new PhotoLayoutBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
