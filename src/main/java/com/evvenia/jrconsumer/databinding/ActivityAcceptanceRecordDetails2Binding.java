/*
 * Inflates activity_acceptance_record_details2, walks its required children in a fixed order, and
 * returns a binding holding only the RelativeLayout root. Two included sections, i_1 and i_2, are
 * handed to their own binding classes' bind methods as soon as they are found, so checks on those
 * sub-layouts run in the middle of the sequence. A missing id ends the walk and is reported by its
 * resource name; none of the found children are stored.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityAcceptanceRecordDetails2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityAcceptanceRecordDetails2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceRecordDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceRecordDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens separately below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acceptance_record_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by its id.
    int id;
    // Order decides which view is reported: if both btn_confirm and toolbar were absent, the break
    // happens at btn_confirm, so only btn_confirm is named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(root, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(root, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(root, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.i_1;
      View i1 = ViewBindings.findChildViewById(root, id);
      if (i1 == null) {
        break missingId;
      }
      // The nested binding is built from the included view and then dropped. Anything bind throws
      // leaves inflate directly, before ib_back or any later id is looked up.
      AcceptanceRecordDetailsFrameBinding.bind(i1);

      id = R.id.i_2;
      View i2 = ViewBindings.findChildViewById(root, id);
      if (i2 == null) {
        break missingId;
      }
      // As with i_1, the second included view goes through
      // AcceptanceRecordDetailsFrame1Binding.bind, and its result is not kept.
      AcceptanceRecordDetailsFrame1Binding.bind(i2);

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(root, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_back_layout;
      RelativeLayout ibBackLayout = ViewBindings.findChildViewById(root, id);
      if (ibBackLayout == null) {
        break missingId;
      }

      id = R.id.iv_confirm_stat;
      ImageView ivConfirmStat = ViewBindings.findChildViewById(root, id);
      if (ivConfirmStat == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(root, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rlv_confirm;
      RelativeLayout rlvConfirm = ViewBindings.findChildViewById(root, id);
      if (rlvConfirm == null) {
        break missingId;
      }

      id = R.id.rv_picturesList;
      RecyclerView rvPicturesList = ViewBindings.findChildViewById(root, id);
      if (rvPicturesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(root, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // This line is reached only after every lookup above returned non-null. The cast requires
      // the layout's root element to be a RelativeLayout.
      return new ActivityAcceptanceRecordDetails2Binding((RelativeLayout) root);
    }
    // id still holds the lookup that failed, converted to its package:type/entry name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
