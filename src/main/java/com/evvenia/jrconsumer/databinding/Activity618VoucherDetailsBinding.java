/*
 * Inflates activity_618_voucher_details and checks in a fixed order that twenty-two descendants
 * exist, from the ConstraintLayouts and ImageViews through a ProgressBar and many TextViews to a
 * LineDashView and view_QRCode_frame. Each lookup sets id first and breaks out on null, so the
 * first missing view ends the run with an exception that names it. Only the NestedScrollView root
 * and viewQRCodeFrame are kept in the resulting binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.LineDashView;

public final class Activity618VoucherDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View viewQRCodeFrame;

  /**
   * Stores the two views without checking them; the required-view checks happen only in the
   * three-argument inflate.
   */
  public Activity618VoucherDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull View viewQRCodeFrame) {
    this.rootView = rootView;
    this.viewQRCodeFrame = viewQRCodeFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity618VoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity618VoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does that when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_618_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // Order matters only for the error: the first absent id wins. For example, if every view up to
    // iv_share exists but ll_invite_progress does not, id is left at R.id.ll_invite_progress and
    // the remaining fifteen checks never run.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the root's descendants, not the root itself. Each typed
      // assignment casts the result, so a type mismatch throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout clContent = ViewBindings.findChildViewById(root, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_voucher;
      ConstraintLayout clVoucher = ViewBindings.findChildViewById(root, id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_incomplete;
      ImageView ivIncomplete = ViewBindings.findChildViewById(root, id);
      if (ivIncomplete == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(root, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_QRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(root, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(root, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_invite_progress;
      LinearLayout llInviteProgress = ViewBindings.findChildViewById(root, id);
      if (llInviteProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      TextView tvActivityContent = ViewBindings.findChildViewById(root, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_cross_store;
      TextView tvCrossStore = ViewBindings.findChildViewById(root, id);
      if (tvCrossStore == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(root, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_incomplete;
      TextView tvIncomplete = ViewBindings.findChildViewById(root, id);
      if (tvIncomplete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(root, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_number;
      TextView tvShareNumber = ViewBindings.findChildViewById(root, id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(root, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(root, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_voucher_id;
      TextView tvVoucherId = ViewBindings.findChildViewById(root, id);
      if (tvVoucherId == null) {
        break missingId;
      }

      id = R.id.tv_voucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(root, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = ViewBindings.findChildViewById(root, id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.v_1;
      // The lookup must find the app's own LineDashView widget under v_1; a standard View with
      // that id fails the cast.
      LineDashView v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.view_QRCode_frame;
      View viewQRCodeFrame = ViewBindings.findChildViewById(root, id);
      if (viewQRCodeFrame == null) {
        break missingId;
      }

      // All lookups except view_QRCode_frame act only as presence checks. The cast requires the
      // layout root to be a NestedScrollView.
      return new Activity618VoucherDetailsBinding((NestedScrollView) root, viewQRCodeFrame);
    }
    // id holds the first failed id, resolved to its package:type/entry name so the message says
    // which view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
