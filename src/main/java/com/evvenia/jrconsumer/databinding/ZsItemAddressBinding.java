/*
 * Binds the address item layout: inflate builds it, optionally attaches it to a parent, confirms
 * its image and text children exist, and returns a wrapper that exposes only the root
 * ConstraintLayout.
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

public final class ZsItemAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZsItemAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zs_item_address, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // Neither child is stored. If item_address_img is missing, the break skips the text lookup and
    // the exception names item_address_img.
    missingId: {
      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(root, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(root, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      // A root of any other class than ConstraintLayout fails this cast with ClassCastException.
      return new ZsItemAddressBinding((ConstraintLayout) root);
    }
    // The full resource name of the failed ID goes into the NullPointerException message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
