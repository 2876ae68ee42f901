/*
 * Binds share_layout to a holder around its ConstraintLayout root. inflate requires three text
 * views, cancelTV, haoyouTV and pengyouquanTV, looked up in that order below the root. None is
 * stored, so a successful call yields only the root; a missing one throws NullPointerException
 * with its resource name.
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

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ShareLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from the parent when one is given; attaching waits for the flag
    // check below.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(root, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.haoyouTV;
      TextView haoyouTV = ViewBindings.findChildViewById(root, id);
      if (haoyouTV == null) {
        break missingId;
      }

      // Example: if only pengyouquanTV is absent, the first two lookups pass, and the message ends
      // with its id name.
      id = R.id.pengyouquanTV;
      TextView pengyouquanTV = ViewBindings.findChildViewById(root, id);
      if (pengyouquanTV == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast.
      return new ShareLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
