/*
 * Inflates the phone-number-change layout with a ConstraintLayout root and checks ten child views
 * before returning a binding around the root. The checks cover two RadioButtons (nextB, smsB), two
 * EditTexts (passwordED, pictureED), one ImageView (pictureIV) and five TextViews, and they run in
 * the order written. The first id not found ends the block and is thrown as a NullPointerException
 * naming it. The returned binding exposes only the root through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAlterPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAlterPhoneNumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_alter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // findChildViewById is typed by the local variable, so a view with this id but an
      // incompatible class fails with ClassCastException instead of the missing-view error.
      id = R.id.nextB;
      RadioButton nextB = ViewBindings.findChildViewById(root, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(root, id);
      if (passwordED == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(root, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.picture;
      TextView picture = ViewBindings.findChildViewById(root, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureED;
      EditText pictureED = ViewBindings.findChildViewById(root, id);
      if (pictureED == null) {
        break missingId;
      }

      id = R.id.pictureIV;
      ImageView pictureIV = ViewBindings.findChildViewById(root, id);
      if (pictureIV == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(root, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smsB;
      RadioButton smsB = ViewBindings.findChildViewById(root, id);
      if (smsB == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(root, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only after all ten views resolved.
      return new ActivityAlterPhoneNumberBinding((ConstraintLayout) root);
    }
    // id still holds the failed lookup, e.g. a layout without smsB reports the name for id/smsB.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
