/*
 * Inflates the item_decorate_process layout and wraps its ConstraintLayout root. The full inflate
 * overload optionally attaches the root to the parent. It then requires the iv_process child to
 * exist, and throws naming that id if it does not.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemDecorateProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDecorateProcessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorateProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so attachToParent alone decides whether the
    // root joins parent.
    View root = inflater.inflate(R.layout.item_decorate_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // This is the only required child, so any failure message from this method names iv_process.
      id = R.id.iv_process;
      ImageView ivProcess = ViewBindings.findChildViewById(root, id);
      if (ivProcess == null) {
        break missingId;
      }

      return new ItemDecorateProcessBinding((ConstraintLayout) root);
    }
    // Reached only by the break above, when iv_process was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
