/*
 * Inflates the activity_photo_detail layout, checks eleven child views in a fixed order, and
 * returns a binding over its LinearLayout root. The one-argument inflate forwards to the
 * three-argument one with no parent. That one attaches only on request and throws with the
 * resource name of the first missing ID. Unlike a cast at the very end, the root is cast to
 * LinearLayout partway through the checks, which changes which failure appears first when the
 * layout is wrong in more than one way.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPhotoDetailBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root as given, with no lookups of its own.
   */
  public ActivityPhotoDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    // Any null lookup breaks out with id set to it, and the code after the block reports that ID.
    missingId: {
      id = R.id.case_cl;
      ConstraintLayout caseCl = ViewBindings.findChildViewById(root, id);
      if (caseCl == null) {
        break missingId;
      }

      id = R.id.designer_case_cl;
      // The lookup result is cast to LinearLayout at this assignment, so a different view class
      // under designer_case_cl throws ClassCastException.
      LinearLayout designerCaseCl = ViewBindings.findChildViewById(root, id);
      if (designerCaseCl == null) {
        break missingId;
      }

      id = R.id.designer_cl;
      ConstraintLayout designerCl = ViewBindings.findChildViewById(root, id);
      if (designerCl == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(root, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.iv_case_more;
      ImageView ivCaseMore = ViewBindings.findChildViewById(root, id);
      if (ivCaseMore == null) {
        break missingId;
      }

      id = R.id.iv_designer;
      // A CircleImageView is required here; a plain ImageView under iv_designer fails the cast at
      // this assignment.
      CircleImageView ivDesigner = ViewBindings.findChildViewById(root, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.iv_designer_more;
      ImageView ivDesignerMore = ViewBindings.findChildViewById(root, id);
      if (ivDesignerMore == null) {
        break missingId;
      }

      // The cast runs after seven checks and before the last four. A non-LinearLayout root missing
      // tv_case therefore throws ClassCastException here, not the missing-view
      // NullPointerException.
      LinearLayout linearLayout = (LinearLayout) root;

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(root, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(root, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      TextView tvSavePhoto = ViewBindings.findChildViewById(root, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(root, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reuses the already cast root, so no second cast is needed.
      return new ActivityPhotoDetailBinding(linearLayout);
    }
    // For example, a missing vp_banner gives "com.evvenia.jrconsumer:id/vp_banner".
    String missingId = root.getResources().getResourceName(id);
    // Unchecked NullPointerException, so a layout lacking any required view fails at inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
