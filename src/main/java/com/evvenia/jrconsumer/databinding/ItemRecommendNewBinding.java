/*
 * Inflates item_recommend_new and wraps its ConstraintLayout root in a binding, after checking
 * that thirteen child views are present below it. These are a CardView, a CircleImageView,
 * AppCompat image and text views, a ConstraintLayout Group, two LinearLayouts, and plain image and
 * text views. Only the root is kept, and the lookups act as presence and type checks. The first
 * view found missing stops inflation with a NullPointerException that names its id, and the
 * one-argument inflate forwards with no parent and no attaching.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecommendNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecommendNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens by hand when requested and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id._riv;
      CardView _riv = ViewBindings.findChildViewById(root, id);
      if (_riv == null) {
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

      // The root is cast only after _riv, author_icon_civ and author_tv are found, so a miss among
      // those three is reported before a wrong root type would throw ClassCastException.
      ConstraintLayout itemRecommendNew = (ConstraintLayout) root;

      id = R.id.coverIV;
      AppCompatImageView coverIV = ViewBindings.findChildViewById(root, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.g_controller;
      // Group is a ConstraintLayout helper rather than a drawn view, but it still must exist in
      // the layout for the binding to be built.
      Group gController = ViewBindings.findChildViewById(root, id);
      if (gController == null) {
        break missingId;
      }

      id = R.id.houseType_tv;
      TextView houseTypeTv = ViewBindings.findChildViewById(root, id);
      if (houseTypeTv == null) {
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

      return new ItemRecommendNewBinding(itemRecommendNew);
    }
    // id is the first missing in check order; for example, if only ll_like and tv_name were
    // absent, ll_like is checked first and becomes the named id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
