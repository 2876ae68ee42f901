/*
 * Inflates phone_popup_view and binds its LinearLayout root after confirming eight children: the
 * ImageViews cancel and iv_call, and the TextViews tv_message, tv_online, tv_online_chat,
 * tv_phone1, tv_phone2 and tv_phone_num. The short inflate passes a null parent and no attachment.
 * The long one inflates against the given parent, adds the root when asked, runs the checks in
 * that order, and either returns the binding or throws. None of the children are kept as fields,
 * so callers find them through getRoot().
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PhonePopupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PhonePopupViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call would reach addView on null, so callers
    // that attach must pass a parent.
    View root = inflater.inflate(R.layout.phone_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // Here cancel is looked up as an ImageView, so R.id.cancel must name an ImageView in this
      // layout, even though pdf_confirm_layout binds the same id as a text view.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(root, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(root, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(root, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_chat;
      TextView tvOnlineChat = ViewBindings.findChildViewById(root, id);
      if (tvOnlineChat == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(root, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(root, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(root, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      return new PhonePopupViewBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
