/*
 * Inflates the activity_identity_information layout, checks that six views it must contain are
 * present, and wraps the root ConstraintLayout in a binding that getRoot returns. The one-argument
 * inflate calls the three-argument form with no parent. That form inflates the layout, attaches it
 * if asked, then looks up each required ID and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityIdentityInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityIdentityInformationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but the inflater does
    // not attach it; adding the root is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_identity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each ID is stored in id before its lookup, so a break out of this labeled block leaves id
    // holding the view that was missing; if _id_type_tv is absent, id is R.id._id_type_tv when the
    // message is built.
    missingId: {
      id = R.id._id_number_tv;
      TextView _idNumberTv = ViewBindings.findChildViewById(root, id);
      if (_idNumberTv == null) {
        break missingId;
      }

      id = R.id._id_type_tv;
      TextView _idTypeTv = ViewBindings.findChildViewById(root, id);
      if (_idTypeTv == null) {
        break missingId;
      }

      id = R.id._real_name_tv;
      TextView _realNameTv = ViewBindings.findChildViewById(root, id);
      if (_realNameTv == null) {
        break missingId;
      }

      id = R.id.id_et;
      EditText idEt = ViewBindings.findChildViewById(root, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.id_type_tv;
      TextView idTypeTv = ViewBindings.findChildViewById(root, id);
      if (idTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      EditText phoneNumberTv = ViewBindings.findChildViewById(root, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // The found views only prove presence, and the binding keeps just the root. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityIdentityInformationBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
