/*
 * Inflates item_ready_layout and returns a binding with its ConstraintLayout root and the
 * ready_view1 child, after confirming that ten child views exist below the root. Lookups run in a
 * fixed order and stop at the first miss, which is reported by resource name in a
 * NullPointerException. The one-argument inflate passes no parent and leaves attaching to the
 * caller.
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

public final class ItemReadyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the ready_view1 lookup; inflate never constructs the binding without it.
   */
  @NonNull
  public final View readyView1;

  public ItemReadyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View readyView1) {
    this.rootView = rootView;
    this.readyView1 = readyView1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; it is added to by hand when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ready_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_four;
      ConstraintLayout clFour = ViewBindings.findChildViewById(root, id);
      if (clFour == null) {
        break missingId;
      }

      // The cast is reached only after cl_four is found, so a missing cl_four is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout itemReadyLayout = (ConstraintLayout) root;

      id = R.id.iv_ready1;
      ImageView ivReady1 = ViewBindings.findChildViewById(root, id);
      if (ivReady1 == null) {
        break missingId;
      }

      // Unlike the other lookups, this result is passed to the constructor and kept on the
      // binding.
      id = R.id.ready_view1;
      View readyView1 = ViewBindings.findChildViewById(root, id);
      if (readyView1 == null) {
        break missingId;
      }

      id = R.id.tv_brush;
      TextView tvBrush = ViewBindings.findChildViewById(root, id);
      if (tvBrush == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(root, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_personalized;
      TextView tvPersonalized = ViewBindings.findChildViewById(root, id);
      if (tvPersonalized == null) {
        break missingId;
      }

      id = R.id.tv_ready_content;
      TextView tvReadyContent = ViewBindings.findChildViewById(root, id);
      if (tvReadyContent == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(root, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(root, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_transform;
      TextView tvTransform = ViewBindings.findChildViewById(root, id);
      if (tvTransform == null) {
        break missingId;
      }

      return new ItemReadyLayoutBinding(itemReadyLayout, readyView1);
    }
    // id is the first missing one in check order; for example, with everything present except
    // tv_subscribe and tv_transform, the message names tv_subscribe, because it is checked first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
