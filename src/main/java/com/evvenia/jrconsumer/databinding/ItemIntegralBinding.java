/*
 * Inflates item_integral and checks eight descendants in order (iv_true, ll_one_day, ll_seven_day,
 * ll_seven_img, tv_days, tv_jifen, tv_seven, tv_seven_amount) before returning a binding that
 * holds only the LinearLayout root. Any absent id stops the sequence and is reported through a
 * NullPointerException; the long inflate may first add the root to the supplied parent.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemIntegralBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the layout root; attachment is handled next.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Breaking out keeps id at the failed lookup, so with ll_seven_day missing the message names
    // ll_seven_day even though iv_true and ll_one_day were found and the root was already cast.
    missingId: {
      id = R.id.iv_true;
      ImageView ivTrue = ViewBindings.findChildViewById(root, id);
      if (ivTrue == null) {
        break missingId;
      }

      // The root is cast only after iv_true is found, so a missing iv_true is reported as a
      // missing view even when the root is not a LinearLayout, which would otherwise throw
      // ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) root;

      id = R.id.ll_one_day;
      LinearLayout llOneDay = ViewBindings.findChildViewById(root, id);
      if (llOneDay == null) {
        break missingId;
      }

      id = R.id.ll_seven_day;
      LinearLayout llSevenDay = ViewBindings.findChildViewById(root, id);
      if (llSevenDay == null) {
        break missingId;
      }

      id = R.id.ll_seven_img;
      LinearLayout llSevenImg = ViewBindings.findChildViewById(root, id);
      if (llSevenImg == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(root, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(root, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(root, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_seven_amount;
      TextView tvSevenAmount = ViewBindings.findChildViewById(root, id);
      if (tvSevenAmount == null) {
        break missingId;
      }

      return new ItemIntegralBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
