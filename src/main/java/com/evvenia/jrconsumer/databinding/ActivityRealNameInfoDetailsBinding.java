/*
 * Inflates the real-name details layout and checks that twelve TextViews exist under its root
 * before returning a binding that keeps only the root ConstraintLayout. The one-argument inflate
 * forwards to the three-argument one with no parent and no attaching. The three-argument inflate
 * inflates the layout, optionally attaches it, and runs the id checks in order. If any id is
 * absent it throws with that id's resource name.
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

/**
 * An Android ViewBinding class for the {@code activity_real_name_info_details.xml} layout file.
 */
public final class ActivityRealNameInfoDetailsBinding implements ViewBinding {
  /**
   * This is the inflated view cast to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or inflate fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  public ActivityRealNameInfoDetailsBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRealNameInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent. Attaching, when asked for, is done by hand just below.
    View rootView = inflater.inflate(R.layout.activity_real_name_info_details, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id currently being checked. When a break leaves the labelled block it still names
    // the lookup that failed, which the code after the block reports.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only one id is
      // reported even if several are missing. The found views serve only as presence checks, and
      // none of them reaches the binding.
      id = R.id._authen_type;
      TextView _authenType = ViewBindings.findChildViewById(rootView, id);
      if (_authenType == null) {
        break missingId;
      }

      id = R.id._gender_tv;
      TextView _genderTv = ViewBindings.findChildViewById(rootView, id);
      if (_genderTv == null) {
        break missingId;
      }

      id = R.id._identity_tv;
      TextView _identityTv = ViewBindings.findChildViewById(rootView, id);
      if (_identityTv == null) {
        break missingId;
      }

      id = R.id._nationality_tv;
      TextView _nationalityTv = ViewBindings.findChildViewById(rootView, id);
      if (_nationalityTv == null) {
        break missingId;
      }

      id = R.id._phone_number_tv;
      TextView _phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (_phoneNumberTv == null) {
        break missingId;
      }

      id = R.id._real_name_tv;
      TextView _realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (_realNameTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.nationality_tv;
      TextView nationalityTv = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.tv_authen_type;
      TextView tvAuthenType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ActivityRealNameInfoDetailsBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent real_name_tv is reported by name in the message rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
