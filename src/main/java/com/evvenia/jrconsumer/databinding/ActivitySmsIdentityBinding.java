/*
 * Inflates the SMS identity layout, confirms that seven child views exist, and keeps only the root
 * ConstraintLayout and the background view. Both inflate overloads end in the three-argument form,
 * which returns a binding or throws a NullPointerException naming the first absent ID.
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

/**
 * Immutable holder: both references are final and set once by the constructor.
 */
public final class ActivitySmsIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The single child kept from the lookups, found under the background_view ID.
   */
  @NonNull
  public final View backgroundView;

  public ActivitySmsIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the optional addView
    // below performs the attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in the string order of ID names, so IDs starting with an underscore, such as
      // _code_tv, are checked before background_view. The five text views and the EditText are
      // only checked for presence, not stored.
      id = R.id._code_tv;
      TextView _codeTv = ViewBindings.findChildViewById(root, id);
      if (_codeTv == null) {
        break missingId;
      }

      id = R.id._phone_number_tv;
      TextView _phoneNumberTv = ViewBindings.findChildViewById(root, id);
      if (_phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(root, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.get_sms_tv;
      TextView getSmsTv = ViewBindings.findChildViewById(root, id);
      if (getSmsTv == null) {
        break missingId;
      }

      id = R.id.go4face_identity_tv;
      TextView go4faceIdentityTv = ViewBindings.findChildViewById(root, id);
      if (go4faceIdentityTv == null) {
        break missingId;
      }

      id = R.id.identy_number_et;
      EditText identyNumberEt = ViewBindings.findChildViewById(root, id);
      if (identyNumberEt == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(root, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's outer element must be one, or a
      // ClassCastException is thrown here.
      return new ActivitySmsIdentityBinding((ConstraintLayout) root, backgroundView);
    }
    // Only a break reaches here, leaving id set to the first lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
