/*
 * Inflates the style_popup_item_frame resource and wraps its ConstraintLayout root in a binding.
 * The one-argument inflate delegates with a null parent and no attach. The full form inflates,
 * optionally adds the root to the parent, and requires a child with id text before it returns the
 * binding.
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

public final class StylePopupItemFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public StylePopupItemFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StylePopupItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylePopupItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent,
    // and the explicit addView below attaches only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.style_popup_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If the text child is absent, the break skips the return and the code after the block turns
    // id into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new StylePopupItemFrameBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
