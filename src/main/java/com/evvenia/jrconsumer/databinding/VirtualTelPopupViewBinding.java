/*
 * Inflates the virtual_tel_popup_view layout and wraps its ConstraintLayout root, keeping the root
 * and the v_line child as public fields. The three-argument inflate builds the view tree without
 * attaching it, adds it to the parent when asked, then looks up six child IDs in a fixed order.
 * The first lookup that returns null leaves the labeled block and turns into a
 * NullPointerException naming that ID. Only vLine is kept from the lookups, and the one-argument
 * inflate delegates with no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class VirtualTelPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Stores both references as given; inflate passes the root cast to ConstraintLayout and the view
   * found under R.id.v_line.
   */
  public VirtualTelPopupViewBinding(@NonNull ConstraintLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualTelPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualTelPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the parent only supplies
    // LayoutParams here and root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.virtual_tel_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    // Each break jumps past the return to the throw below, and id still holds the ID that was just
    // looked up.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.t_phone;
      TextView tPhone = ViewBindings.findChildViewById(root, id);
      if (tPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_1;
      TextView tvPhone1 = ViewBindings.findChildViewById(root, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_2;
      TextView tvPhone2 = ViewBindings.findChildViewById(root, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_3;
      TextView tvPhone3 = ViewBindings.findChildViewById(root, id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      return new VirtualTelPopupViewBinding((ConstraintLayout) root, vLine);
    }
    // Example: with tv_phone_2 absent, the first four lookups succeed, id ends as R.id.tv_phone_2,
    // and its resource name is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
