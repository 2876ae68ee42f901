/*
 * Inflates designer_list_layout_new and wraps its ConstraintLayout root in a binding. inflate
 * verifies thirteen child ids in a fixed order: a CircleImageView, two CardViews, two ImageViews,
 * two LinearLayouts and six TextViews. The root is cast after the first lookup. Any absent id ends
 * the chain with a NullPointerException that names it by resource name, so no binding is returned
 * unless all thirteen are found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignerListLayoutNewBinding implements ViewBinding {
  /**
   * Set once from the constructor and returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DesignerListLayoutNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignerListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes the inflater return the new root, not the parent, so the root can
    // be searched and cast below.
    View view = inflater.inflate(R.layout.designer_list_layout_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. Otherwise the view is attached before
      // validation and stays attached if a check fails.
      parent.addView(view);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(view, id);
      if (civAvatar == null) {
        break missingId;
      }

      // This cast runs only once civ_avatar is found. A root that is not a ConstraintLayout throws
      // ClassCastException before cv_designer is checked.
      ConstraintLayout layout = (ConstraintLayout) view;

      id = R.id.cv_designer;
      CardView cvDesigner = ViewBindings.findChildViewById(view, id);
      if (cvDesigner == null) {
        break missingId;
      }

      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(view, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg;
      ImageView ivDesignerBg = ViewBindings.findChildViewById(view, id);
      if (ivDesignerBg == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg_all;
      ImageView ivDesignerBgAll = ViewBindings.findChildViewById(view, id);
      if (ivDesignerBgAll == null) {
        break missingId;
      }

      id = R.id.ll_eyes;
      LinearLayout llEyes = ViewBindings.findChildViewById(view, id);
      if (llEyes == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(view, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = ViewBindings.findChildViewById(view, id);
      if (tvLever == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(view, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(view, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(view, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(view, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new DesignerListLayoutNewBinding(layout);
    }
    // id holds the id that failed, for example R.id.tv_style when the first eleven lookups
    // succeed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
