/*
 * Inflates commodity_category_popup_view and returns a binding over its RelativeLayout root after
 * checking for the RecyclerView rv_items and the TextViews tv_cancel and tv_confirm, in that
 * order. The first absent view stops the method with a NullPointerException naming it, and only
 * the root is kept in the binding.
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

public final class CommodityCategoryPopupViewBinding implements ViewBinding { // type=android.widget.RelativeLayout
  @NonNull
  public final RelativeLayout rootView;

  public CommodityCategoryPopupViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityCategoryPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityCategoryPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // when attachToParent is true the addView call attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.commodity_category_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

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

      return new CommodityCategoryPopupViewBinding((RelativeLayout) root);
    }
    // Only reached by a break, so id is the lookup that found nothing, for example tv_confirm when
    // the first two views are present.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
