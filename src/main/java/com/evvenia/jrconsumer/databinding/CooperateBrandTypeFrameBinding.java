/*
 * Inflates cooperate_brand_type_frame and checks for the tv_text text view and the child with id
 * views under its RelativeLayout root. It keeps that second child in the public views field
 * alongside the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CooperateBrandTypeFrameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View views;

  public CooperateBrandTypeFrameBinding(@NonNull RelativeLayout rootView, @NonNull View views) {
    this.rootView = rootView;
    this.views = views;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CooperateBrandTypeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CooperateBrandTypeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.cooperate_brand_type_frame, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Casting before the lookups means a root of the wrong type throws ClassCastException before
    // any missing id is reported.
    RelativeLayout root = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.views;
      // Looked up as a plain View, so any view type carrying this id is accepted.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new CooperateBrandTypeFrameBinding(root, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
