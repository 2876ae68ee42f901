/*
 * Inflates map_shop_layout and wraps its ConstraintLayout root in a binding that exposes only that
 * root. The four-parameter inflate checks four TextView IDs under the root, in this order:
 * navigationTV, shopAddressTV, shopNameTV and shopTypeTV. It throws on the first absent one rather
 * than returning a binding for an incomplete layout.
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

public final class MapShopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MapShopLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself. Attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.navigationTV;
      TextView navigationTV = ViewBindings.findChildViewById(root, id);
      if (navigationTV == null) {
        break missingId;
      }

      id = R.id.shopAddressTV;
      TextView shopAddressTV = ViewBindings.findChildViewById(root, id);
      if (shopAddressTV == null) {
        break missingId;
      }

      id = R.id.shopNameTV;
      TextView shopNameTV = ViewBindings.findChildViewById(root, id);
      if (shopNameTV == null) {
        break missingId;
      }

      id = R.id.shopTypeTV;
      TextView shopTypeTV = ViewBindings.findChildViewById(root, id);
      if (shopTypeTV == null) {
        break missingId;
      }

      return new MapShopLayoutBinding((ConstraintLayout) root);
    }
    // Only a break reaches here, with id set to the failed lookup, so the message names exactly
    // one missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
