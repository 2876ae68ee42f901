/*
 * Inflates item_index_contact, checks that a tv_index TextView lives under the FrameLayout root,
 * and wraps that root as the binding's only field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemIndexContactBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemIndexContactBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_contact, parent, false);
    // True with a null parent fails with NullPointerException; otherwise the root is attached
    // before the tv_index check and stays attached if that check throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its id is reported.
    int id;
    missingId: {
      id = R.id.tv_index;
      // The lookup also casts to TextView, so a different widget with id tv_index throws
      // ClassCastException instead of the missing-view error.
      TextView tvIndex = ViewBindings.findChildViewById(root, id);
      if (tvIndex == null) {
        break missingId;
      }

      return new ItemIndexContactBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
