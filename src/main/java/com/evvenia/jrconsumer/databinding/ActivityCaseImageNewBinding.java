/*
 * Inflates the activity_case_image_new layout and checks that twenty-one named child views exist
 * below its root. It then returns a binding that holds only the root NestedScrollView. The
 * one-argument inflate hands off to the three-argument one with no parent. That overload inflates,
 * optionally attaches, runs the lookups in a fixed order, and either returns the binding or throws
 * naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCaseImageNewBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns this same instance, and it is the only view the
   * binding keeps.
   */
  @NonNull
  public final NestedScrollView rootView;

  public ActivityCaseImageNewBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCaseImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call fails before any lookup runs.
   */
  @NonNull
  public static ActivityCaseImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout params for the parent's
    // type, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.activity_case_image_new, parent, false);
    // Attachment happens before the lookups, so when one fails the root has already been added to
    // parent as the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // In this labelled block, each failed lookup breaks out past the return, and id still holds
    // the id that failed. For example, if case_cl and cl_menu are found but collectIV is not, id
    // is R.id.collectIV when control reaches the error path.
    missingId: {
      id = R.id.case_cl;
      ConstraintLayout caseCl = ViewBindings.findChildViewById(root, id);
      if (caseCl == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(root, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(root, id);
      if (collectIV == null) {
        break missingId;
      }

      id = R.id.designer_case_cl;
      LinearLayout designerCaseCl = ViewBindings.findChildViewById(root, id);
      if (designerCaseCl == null) {
        break missingId;
      }

      id = R.id.designer_cl;
      ConstraintLayout designerCl = ViewBindings.findChildViewById(root, id);
      if (designerCl == null) {
        break missingId;
      }

      id = R.id.image;
      // A view with this id that is not a ZoomImageView fails the assignment with
      // ClassCastException instead of taking the missing-view path; the same holds for every typed
      // lookup here.
      ZoomImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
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
      CircleImageView ivDesigner = ViewBindings.findChildViewById(root, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.iv_designer_more;
      ImageView ivDesignerMore = ViewBindings.findChildViewById(root, id);
      if (ivDesignerMore == null) {
        break missingId;
      }

      id = R.id.iv_reading;
      ImageView ivReading = ViewBindings.findChildViewById(root, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(root, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.ll_enter_detail;
      LinearLayout llEnterDetail = ViewBindings.findChildViewById(root, id);
      if (llEnterDetail == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(root, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(root, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(root, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_collect_total;
      TextView tvCollectTotal = ViewBindings.findChildViewById(root, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(root, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(root, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = ViewBindings.findChildViewById(root, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(root, id);
      if (tvReading == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout's root element to be a
      // NestedScrollView.
      return new ActivityCaseImageNewBinding((NestedScrollView) root);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
