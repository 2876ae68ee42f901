/*
 * Inflates the delivery-address layout and requires two views in it, a TextView and a
 * RecyclerView, before returning a binding over the ConstraintLayout root. The lookups run in that
 * order inside a labelled block. The first one that returns null breaks out, and its id is turned
 * into a resource name for the thrown exception.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 收货地址
 */

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityDeliveryAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only resolves layout parameters. Adding happens below, only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.addAddressTV;
      TextView addAddressTV = ViewBindings.findChildViewById(root, id);
      if (addAddressTV == null) {
        break missingId;
      }

      // Reached only after addAddressTV was found, so if both views are missing the message names
      // addAddressTV.
      id = R.id.deliveryAddressRV;
      RecyclerView deliveryAddressRV = ViewBindings.findChildViewById(root, id);
      if (deliveryAddressRV == null) {
        break missingId;
      }

      return new ActivityDeliveryAddressBinding((ConstraintLayout) root);
    }
    // Example: with the list absent, id still holds R.id.deliveryAddressRV and the message ends
    // with id/deliveryAddressRV.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
