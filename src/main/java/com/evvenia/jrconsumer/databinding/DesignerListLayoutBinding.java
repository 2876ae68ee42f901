/*
 * Inflates designer_list_layout, whose root is a CardView, into a binding that keeps the root and
 * one child view, _vBelow. inflate checks ten child ids in order and throws a NullPointerException
 * naming the first one not found. _vBelow is the first id checked and the only child handed to the
 * constructor, so it is the one child held in the binding's fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignerListLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found under R.id._v_below during inflate. It is typed as a plain View, so a view of any class
   * with that id satisfies the check.
   */
  @NonNull
  public final View _vBelow;

  /**
   * Both arguments are stored as given. inflate passes the root CardView and the view found under
   * R.id._v_below.
   */
  public DesignerListLayoutBinding(@NonNull CardView rootView, @NonNull View _vBelow) {
    this.rootView = rootView;
    this._vBelow = _vBelow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the CardView root itself rather than the parent.
    View root = inflater.inflate(R.layout.designer_list_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Attaching happens before the
      // checks, so a failed check leaves the view attached.
      parent.addView(root);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id._v_below;
      View _vBelow = ViewBindings.findChildViewById(root, id);
      if (_vBelow == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg;
      ImageView ivDesignerBg = ViewBindings.findChildViewById(root, id);
      if (ivDesignerBg == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(root, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(root, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(root, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = ViewBindings.findChildViewById(root, id);
      if (tvLever == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(root, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(root, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The CardView cast runs last. A root of another type throws ClassCastException after all
      // ten lookups pass.
      return new DesignerListLayoutBinding((CardView) root, _vBelow);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
