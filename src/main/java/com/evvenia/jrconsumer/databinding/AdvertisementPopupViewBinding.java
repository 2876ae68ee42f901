/*
 * Inflates the advertisement_popup_view layout and confirms that three ImageView children exist:
 * iv_ad, iv_close and v_go. Only the ConstraintLayout root is stored, and getRoot returns it. Any
 * absent child ends inflate with a NullPointerException that names that ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AdvertisementPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdvertisementPopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching the root, because attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.advertisement_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The lookups run in the order iv_ad, iv_close, v_go. If both iv_close and v_go are absent,
      // only iv_close is named.
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(root, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.v_go;
      ImageView vGo = ViewBindings.findChildViewById(root, id);
      if (vGo == null) {
        break missingId;
      }

      return new AdvertisementPopupViewBinding((ConstraintLayout) root);
    }
    // Only a break reaches this line, so id is the ID that failed its lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
