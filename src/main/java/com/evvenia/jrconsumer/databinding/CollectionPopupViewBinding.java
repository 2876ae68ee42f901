/*
 * Inflates collection_popup_view and returns a binding over its RelativeLayout root once the
 * RecyclerView rv_items and the TextViews tv_cancel and tv_confirm are all found beneath it.
 * Lookups run in that order, and the first one that returns null ends the method with a
 * NullPointerException naming that ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CollectionPopupViewBinding implements ViewBinding { // type=android.widget.RelativeLayout
  @NonNull
  public final RelativeLayout rootView;

  public CollectionPopupViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Each lookup overwrites id before searching, so the label break leaves id pointing at the
    // view that failed; with rv_items present but tv_cancel absent, the error names tv_cancel and
    // tv_confirm is never checked.
    int id;
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(root, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is some other type.
      return new CollectionPopupViewBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
