/*
 * Inflates the voucher_618_invite_item layout into a binding that keeps only its ConstraintLayout
 * root. After optional attachment to the parent, the three-argument inflate checks that three
 * Guideline children and three other children exist, in a fixed order. The first missing child
 * ends the check with a NullPointerException carrying its resource name. The views it finds are
 * discarded once checked, and the one-argument inflate passes a null parent and no attachment.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class Voucher618InviteItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public Voucher618InviteItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Voucher618InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Voucher618InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent generate LayoutParams while
    // root stays the layout's own top view; attaching is left to addView.
    View root = inflater.inflate(R.layout.voucher_618_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    // Guideline lookups come first: if guideline2 is missing, id is R.id.guideline2 at the break
    // and the four later lookups never run.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(root, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(root, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(root, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(root, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(root, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(root, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new Voucher618InviteItemBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
