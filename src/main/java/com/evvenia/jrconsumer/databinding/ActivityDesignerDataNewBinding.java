/*
 * Inflates the new designer profile layout, verifies that 26 views are present, and returns a
 * binding over the ConstraintLayout root that also exposes view3. The lookups run in a fixed order
 * inside a labelled block, and each stores its id before searching. The first null result breaks
 * out with id naming that view, which is converted to a resource name and thrown. Only when every
 * lookup succeeds is the binding built, with the view3 found by the last lookup as its second
 * field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 新 设计师资料页
 */

public final class ActivityDesignerDataNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, so the class of the view3 view is not constrained; it is set once at
   * construction and is non-null for any instance made by inflate.
   */
  @NonNull
  public final View view3;

  /**
   * Stores both views as given and does not confirm that view3 lies under rootView; inflate
   * ensures this by finding view3 there.
   */
  public ActivityDesignerDataNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View view3) {
    this.rootView = rootView;
    this.view3 = view3;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignerDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root element must be a ConstraintLayout for
   * the cast in the return to succeed.
   */
  @NonNull
  public static ActivityDesignerDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_designer_data_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.back_iv;
      // The declared type decides the cast inside findChildViewById, so back_iv must be a
      // CircleImageView from the hdodenhof library, not just any ImageView, or a
      // ClassCastException follows.
      CircleImageView backIv = ViewBindings.findChildViewById(root, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.brief_content;
      TextView briefContent = ViewBindings.findChildViewById(root, id);
      if (briefContent == null) {
        break missingId;
      }

      // The view with id cl must be a LinearLayout; a different class in the layout makes this
      // assignment throw ClassCastException.
      id = R.id.cl;
      LinearLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(root, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(root, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.designer_data_rv;
      RecyclerView designerDataRv = ViewBindings.findChildViewById(root, id);
      if (designerDataRv == null) {
        break missingId;
      }

      // gv_label is held as a RecyclerView, so the layout must use RecyclerView or a subclass for
      // this id.
      id = R.id.gv_label;
      RecyclerView gvLabel = ViewBindings.findChildViewById(root, id);
      if (gvLabel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(root, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(root, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(root, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(root, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_all_title;
      LinearLayout llAllTitle = ViewBindings.findChildViewById(root, id);
      if (llAllTitle == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(root, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_introduction;
      LinearLayout llIntroduction = ViewBindings.findChildViewById(root, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.loginB;
      TextView loginB = ViewBindings.findChildViewById(root, id);
      if (loginB == null) {
        break missingId;
      }

      id = R.id.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(root, id);
      if (nvContent == null) {
        break missingId;
      }

      // rv_title must be a RelativeLayout; the expected class comes from this declaration, not
      // from the id.
      id = R.id.rv_title;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(root, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(root, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_designer_level;
      TextView tvDesignerLevel = ViewBindings.findChildViewById(root, id);
      if (tvDesignerLevel == null) {
        break missingId;
      }

      id = R.id.tv_eye;
      TextView tvEye = ViewBindings.findChildViewById(root, id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(root, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(root, id);
      if (tvScore == null) {
        break missingId;
      }

      // Looked up last, so it is only reached when the other 25 views exist; its result is passed
      // to the constructor.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(root, id);
      if (view3 == null) {
        break missingId;
      }

      // Both arguments are non-null here, because any lookup that returned null has already left
      // the block.
      return new ActivityDesignerDataNewBinding((ConstraintLayout) root, view3);
    }
    // Example: if tv_price is absent but every view before it is present, id holds R.id.tv_price
    // and the message ends with id/tv_price.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
