/*
 * Inflates item_ciassic_case and returns a binding over its ConstraintLayout root after checking
 * that fifteen child views exist. The full inflate overload does the work. It inflates against the
 * parent without attaching, adds the root to the parent if asked, then looks up each id in a fixed
 * order. It either builds the binding or throws a NullPointerException naming the first missing
 * id. The lookups cover card, circle image, image, text, linear layout and constraint Group views,
 * but only the root is kept.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCiassicCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCiassicCaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given parent-based LayoutParams.
   */
  @NonNull
  public static ItemCiassicCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCiassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ciassic_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise report the first missing id.
    int id;
    // The fifteen checks run top to bottom, and the first null stops the scan, so later ids are
    // not examined. For example, if coverIV is missing, the message names coverIV even when
    // tv_name is also absent.
    missingId: {
      id = R.id._riv;
      CardView RIv = ViewBindings.findChildViewById(root, id);
      if (RIv == null) {
        break missingId;
      }

      id = R.id.author_icon_civ;
      CircleImageView authorIconCiv = ViewBindings.findChildViewById(root, id);
      if (authorIconCiv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(root, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(root, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.cv_designer;
      CardView cvDesigner = ViewBindings.findChildViewById(root, id);
      if (cvDesigner == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type decides each result's type. A
      // view with this id but of another class would fail that cast with ClassCastException.
      id = R.id.g_controller;
      Group gController = ViewBindings.findChildViewById(root, id);
      if (gController == null) {
        break missingId;
      }

      id = R.id.houseType_tv;
      TextView houseTypeTv = ViewBindings.findChildViewById(root, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg_all;
      ImageView ivDesignerBgAll = ViewBindings.findChildViewById(root, id);
      if (ivDesignerBgAll == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(root, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.ll_eyes;
      LinearLayout llEyes = ViewBindings.findChildViewById(root, id);
      if (llEyes == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(root, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.showImageType;
      AppCompatTextView showImageType = ViewBindings.findChildViewById(root, id);
      if (showImageType == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(root, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(root, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemCiassicCaseBinding((ConstraintLayout) root);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
