/*
 * Inflates cooperate_brand_item_frame under a CardView root and checks for four children in order.
 * These are btn_nav as a TextView, cl_parent as a ConstraintLayout, and tv_address and
 * tv_brand_name as AppCompatTextViews. The first absent child makes the method throw. On success
 * the binding holds only the root, which getRoot returns.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CooperateBrandItemFrameBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public CooperateBrandItemFrameBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CooperateBrandItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CooperateBrandItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.cooperate_brand_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.btn_nav;
      // The generic lookup result is cast to TextView at this assignment, so a btn_nav of an
      // unrelated view type fails with ClassCastException rather than a missing-view error.
      TextView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // This assignment requires an AppCompatTextView, so a plain TextView carrying this id would
      // fail the cast.
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new CooperateBrandItemFrameBinding((CardView) rootView);
    }
    // Reached only after a break; if tv_address is the first absent view, the message ends with
    // id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
