/*
 * Inflates the activity_couple_back2 layout, checks eleven required descendants, and returns a
 * binding that holds only the ConstraintLayout root. The eleven are an EditText, a RadioGroup,
 * three RadioButtons, a photo RecyclerView, a submit container and several TextViews. It differs
 * from the activity_couple_back binding by also requiring ll_submit and tv_length.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCoupleBack2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCoupleBack2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleBack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_couple_back2, parent, false);
    // Passing true requires a non-null parent. This addView call runs before any child view is
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.describeED;
      EditText describeED = ViewBindings.findChildViewById(root, id);
      if (describeED == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      // The view under ll_submit must be a ConstraintLayout or a subclass. Otherwise the
      // assignment throws ClassCastException instead of reaching the missing-ID path.
      ConstraintLayout llSubmit = ViewBindings.findChildViewById(root, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(root, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.rb1;
      // The three radio buttons are checked one at a time, so if rb2 and rb3 are both absent, only
      // rb2 is named.
      RadioButton rb1 = ViewBindings.findChildViewById(root, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(root, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(root, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(root, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.tebRG;
      RadioGroup tebRG = ViewBindings.findChildViewById(root, id);
      if (tebRG == null) {
        break missingId;
      }

      id = R.id.tv_length;
      // tv_length is required here but not in the activity_couple_back binding, so that layout can
      // omit it while this one cannot.
      TextView tvLength = ViewBindings.findChildViewById(root, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      return new ActivityCoupleBack2Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
