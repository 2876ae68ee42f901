/*
 * Binds singlerv_adp_layout to a holder around its CardView root. inflate checks four
 * AppCompatTextView children, brandTV, modelTV, shopCode and singleName, in that order, and
 * returns the holder only if all exist. The children are not stored, and the first absent one is
 * named in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SinglervAdpLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public SinglervAdpLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglervAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglervAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the card its layout params without adding
    // it. A true attachToParent then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.singlerv_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.brandTV;
      AppCompatTextView brandTV = ViewBindings.findChildViewById(root, id);
      if (brandTV == null) {
        break missingId;
      }

      // Looked up only after brandTV was found.
      id = R.id.modelTV;
      AppCompatTextView modelTV = ViewBindings.findChildViewById(root, id);
      if (modelTV == null) {
        break missingId;
      }

      id = R.id.shopCode;
      AppCompatTextView shopCode = ViewBindings.findChildViewById(root, id);
      if (shopCode == null) {
        break missingId;
      }

      id = R.id.singleName;
      AppCompatTextView singleName = ViewBindings.findChildViewById(root, id);
      if (singleName == null) {
        break missingId;
      }

      // The layout's root element must be a CardView, or this cast throws ClassCastException.
      return new SinglervAdpLayoutBinding((CardView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
