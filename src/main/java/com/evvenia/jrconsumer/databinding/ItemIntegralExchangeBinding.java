/*
 * Inflates item_integral_exchange and confirms six descendants, _card_cv, area_tv, author_tv,
 * coverIV, rl and tv_name, in that order before returning a binding over the ConstraintLayout root
 * alone. The first absent id aborts with a NullPointerException naming it, and the three-argument
 * inflate may attach the root to its parent before any check.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemIntegralExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemIntegralExchangeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_exchange, parent, false);
    // With a null parent and a true flag, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The lookup casts to CardView, so a view of another type under _card_cv throws
      // ClassCastException rather than the missing-view error.
      id = R.id._card_cv;
      CardView cv = ViewBindings.findChildViewById(root, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(root, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(root, id);
      if (authorTv == null) {
        break missingId;
      }

      // The root cast waits until _card_cv, area_tv and author_tv are found; if one is missing,
      // the missing-view error wins over a ClassCastException from a non-ConstraintLayout root.
      ConstraintLayout rootView1 = (ConstraintLayout) root;

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(root, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(root, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIntegralExchangeBinding(rootView1);
    }
    // getResourceName yields the package:id/entry form, for instance ending in id/rl when rl is
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
