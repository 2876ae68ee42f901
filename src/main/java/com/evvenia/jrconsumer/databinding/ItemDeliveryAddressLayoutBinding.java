/*
 * Inflates the item_delivery_address_layout row and returns a binding that holds the
 * ConstraintLayout root and the fgV view. The full inflate overload attaches the root to the
 * parent on request. It then checks ten child ids in a fixed order: addressIV, addressSelectTV,
 * addressTV, consigneeTV, deleteIV, deleteTV, fgV, phoneTV, redactIV and redactTV. It builds the
 * binding only when every lookup succeeds. The short overload forwards to it with no parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemDeliveryAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child view this binding keeps; it is set solely from the lookup of R.id.fgV during
   * inflate.
   */
  @NonNull
  public final View fgV;

  /**
   * Both arguments are stored as given, and inflate only calls this once every required child has
   * been found.
   */
  public ItemDeliveryAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fgV) {
    this.rootView = rootView;
    this.fgV = fgV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the inflater returns the row root
    // and leaves any attaching to the next lines.
    View root = inflater.inflate(R.layout.item_delivery_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step records its id before searching, so a break reports the first missing view in this
    // order. For example, if the first six views are present but fgV is absent, the exception
    // names fgV and phoneTV is never looked up.
    missingId: {
      id = R.id.addressIV;
      ImageView addressIV = ViewBindings.findChildViewById(root, id);
      if (addressIV == null) {
        break missingId;
      }

      id = R.id.addressSelectTV;
      RadioButton addressSelectTV = ViewBindings.findChildViewById(root, id);
      if (addressSelectTV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(root, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.consigneeTV;
      TextView consigneeTV = ViewBindings.findChildViewById(root, id);
      if (consigneeTV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(root, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = ViewBindings.findChildViewById(root, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.fgV;
      View fgV = ViewBindings.findChildViewById(root, id);
      if (fgV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(root, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.redactIV;
      ImageView redactIV = ViewBindings.findChildViewById(root, id);
      if (redactIV == null) {
        break missingId;
      }

      id = R.id.redactTV;
      TextView redactTV = ViewBindings.findChildViewById(root, id);
      if (redactTV == null) {
        break missingId;
      }

      // fgV is passed on from its lookup, while the other nine lookups act only as presence
      // checks.
      return new ItemDeliveryAddressLayoutBinding((ConstraintLayout) root, fgV);
    }
    // getResourceName yields the package:type/entry form of the id, which is appended to the fixed
    // message text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
