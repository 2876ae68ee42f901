/*
 * Inflates the update-my-home layout and checks that the two AppCompatTextView children, sign and
 * signatureTV, exist before wrapping the ConstraintLayout root. The one-argument inflate forwards
 * to the three-argument form with a null parent and no attach, and getRoot returns the held root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityUpdateMyHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityUpdateMyHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the short inflate, the inflater has no parent to build layout
    // params for the root from.
    View root = inflater.inflate(R.layout.activity_update_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // sign is checked before signatureTV, so if both are absent the message names sign.
      id = R.id.sign;
      AppCompatTextView sign = ViewBindings.findChildViewById(root, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signatureTV;
      AppCompatTextView signatureTV = ViewBindings.findChildViewById(root, id);
      if (signatureTV == null) {
        break missingId;
      }

      return new ActivityUpdateMyHomeBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
