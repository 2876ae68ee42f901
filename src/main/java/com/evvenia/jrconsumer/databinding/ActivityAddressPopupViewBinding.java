/*
 * Inflates the address popup layout into a ConstraintLayout root. It returns a binding around that
 * root only after confirming that eleven required child views are present. Both inflate overloads
 * end in the three-argument form, which inflates, optionally attaches to the parent, then looks up
 * each id in a fixed order. The first id that cannot be found is turned into its resource name and
 * thrown as a NullPointerException, so a layout that drifts from this list fails at inflation.
 * Only the root view is kept, and getRoot returns it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAddressPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAddressPopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // never attaches here, and the step below handles attachment.
    View root = inflater.inflate(R.layout.activity_address_popup_view, parent, false);
    if (attachToParent) {
      // Attaches only when asked, so callers that pass true must also pass a parent.
      parent.addView(root);
    }
    // The cast happens before any id check, so a layout whose root is not a ConstraintLayout
    // throws ClassCastException instead of the missing-view error.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // Each lookup first stores the id it is about to try, so that after a break the variable
      // names the view that was absent.
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(root, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(root, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone_num;
      EditText edtPhoneNum = ViewBindings.findChildViewById(root, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(root, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_window;
      LinearLayout llWindow = ViewBindings.findChildViewById(root, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(root, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = ViewBindings.findChildViewById(root, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_phone;
      TextView tvNoPhone = ViewBindings.findChildViewById(root, id);
      if (tvNoPhone == null) {
        break missingId;
      }

      id = R.id.tv_no_username;
      TextView tvNoUsername = ViewBindings.findChildViewById(root, id);
      if (tvNoUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityAddressPopupViewBinding(rootLayout);
    }
    // id still holds the last id tried, so the message names the first absent view, e.g. "Missing
    // required view with ID: com.evvenia.jrconsumer:id/edt_name".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
