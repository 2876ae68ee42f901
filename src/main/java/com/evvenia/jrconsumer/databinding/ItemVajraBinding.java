/*
 * Binds the item_vajra layout by inflating it, checking for iv_vajra and then tv_vajra, and
 * wrapping the LinearLayout root. Neither child is kept, so getRoot is the only handle on the
 * tree.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemVajraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemVajraBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVajraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation and happens only when requested; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vajra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_vajra;
      ImageView ivVajra = ViewBindings.findChildViewById(root, id);
      if (ivVajra == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a missing iv_vajra is reported before a
      // wrong root type could throw ClassCastException, and a wrong root type throws before
      // tv_vajra is checked.
      LinearLayout rootLayout = (LinearLayout) root;
      id = R.id.tv_vajra;
      TextView tvVajra = ViewBindings.findChildViewById(root, id);
      if (tvVajra == null) {
        break missingId;
      }

      return new ItemVajraBinding(rootLayout);
    }
    // Reached only after a break, with id still holding the lookup that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
