/*
 * Inflates item_acceptance_record, checks seven required descendants, and wraps the CardView root
 * together with the color_acceptance_item view. Only that one child is stored as a field. The
 * buttons and text views are checked for presence and are reached through getRoot() if needed. The
 * one-argument inflate delegates with no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemAcceptanceRecordBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from the descendant with id color_acceptance_item. It is looked up as a plain View, so
   * its concrete type is not fixed here.
   */
  @NonNull
  public final View colorAcceptanceItem;

  public ItemAcceptanceRecordBinding(@NonNull CardView rootView,
      @NonNull View colorAcceptanceItem) {
    this.rootView = rootView;
    this.colorAcceptanceItem = colorAcceptanceItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(root, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // btn_confirm2 is read as a TextView while btn_confirm is read as a Button. Since a Button
      // is a TextView, either widget type with this id passes the lookup.
      id = R.id.btn_confirm2;
      TextView btnConfirm2 = ViewBindings.findChildViewById(root, id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.color_acceptance_item;
      View colorAcceptanceItem = ViewBindings.findChildViewById(root, id);
      if (colorAcceptanceItem == null) {
        break missingId;
      }

      id = R.id.tv_accept_date;
      TextView tvAcceptDate = ViewBindings.findChildViewById(root, id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tv_accepter;
      TextView tvAccepter = ViewBindings.findChildViewById(root, id);
      if (tvAccepter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(root, id);
      if (tvStat == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      CardView acceptanceRecordRoot = (CardView) root;

      return new ItemAcceptanceRecordBinding(acceptanceRecordRoot, colorAcceptanceItem);
    }
    // Example: if tv_accepter is the first absent id in check order, the message ends with
    // …:id/tv_accepter, even when tv_name and tv_stat are missing too.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
