/*
 * Inflates activity_add_buy_commodity and verifies a long list of child views before building the
 * binding. Lookups run one after another in a labeled block, and the first missing id stops the
 * walk and becomes the exception message. Of all those views, only the root ConstraintLayout and
 * the view under view_1 are kept, as rootView and view1.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAddBuyCommodityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  /**
   * The constructor stores the root and view1 as given and checks nothing, so direct callers must
   * pass the right views themselves.
   */
  public ActivityAddBuyCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull View view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuyCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attachment follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_buy_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by its id.
    int id;
    // No lookup result besides view1 leaves this block; the others exist only to enforce presence.
    missingId: {
      id = R.id.cv_picture;
      CardView cvPicture = ViewBindings.findChildViewById(root, id);
      if (cvPicture == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      // Typed locals cast the generic lookup result, so a view under ed_amount that is not an
      // EditText throws ClassCastException here instead of being reported as missing.
      EditText edAmount = ViewBindings.findChildViewById(root, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_brand;
      EditText edBrand = ViewBindings.findChildViewById(root, id);
      if (edBrand == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      EditText edComment = ViewBindings.findChildViewById(root, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_model;
      EditText edModel = ViewBindings.findChildViewById(root, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(root, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_type;
      // ed_type is read as a TextView, so either a TextView or an EditText (a TextView subclass)
      // passes this check.
      TextView edType = ViewBindings.findChildViewById(root, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(root, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(root, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(root, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(root, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(root, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_length;
      // tv_brand_length is checked right after tv_brand; if both are missing, tv_brand is the one
      // reported.
      TextView tvBrandLength = ViewBindings.findChildViewById(root, id);
      if (tvBrandLength == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(root, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_length;
      TextView tvCommentLength = ViewBindings.findChildViewById(root, id);
      if (tvCommentLength == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(root, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_length;
      TextView tvModelLength = ViewBindings.findChildViewById(root, id);
      if (tvModelLength == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_length;
      TextView tvNameLength = ViewBindings.findChildViewById(root, id);
      if (tvNameLength == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(root, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(root, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_1;
      // view_1 is the only child kept, and it is checked last, so it reaches the binding only
      // after every other lookup has passed.
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityAddBuyCommodityBinding((ConstraintLayout) root, view1);
    }
    // id holds whichever lookup broke out. For example, a missing tv_submit yields the fixed
    // prefix followed by that id's package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
