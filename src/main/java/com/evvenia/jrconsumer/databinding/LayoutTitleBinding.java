/*
 * Binds the title bar layout. inflate turns layout_title into a view, attaches it if asked, and
 * passes it to bind, which can also be called on a view inflated elsewhere. bind checks eight
 * child IDs in a fixed order and keeps topV and vTitleGap as fields for callers; the other lookups
 * are discarded. The first ID not found is reported by resource name in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topV;

  @NonNull
  public final View vTitleGap;

  public LayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View topV,
      @NonNull View vTitleGap) {
    this.rootView = rootView;
    this.topV = topV;
    this.vTitleGap = vTitleGap;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the root itself. When the flag is true, the
    // addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break out of this labeled block leaves
    // id pointing at the missing view.
    missingId: {
      id = R.id.fl_titlecontent;
      FrameLayout flTitlecontent = ViewBindings.findChildViewById(rootView, id);
      if (flTitlecontent == null) {
        break missingId;
      }

      id = R.id.ivPageBack;
      ImageView ivPageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBack == null) {
        break missingId;
      }

      id = R.id.ivPageRight;
      ImageView ivPageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPageRight == null) {
        break missingId;
      }

      // This cast runs before pageTitle_cl, topV, tvPageRight, tvPageTitle and vTitleGap are
      // checked. A root of another type therefore fails with ClassCastException, even if some of
      // those IDs are absent.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.pageTitle_cl;
      ConstraintLayout pageTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleCl == null) {
        break missingId;
      }

      id = R.id.topV;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      id = R.id.tvPageRight;
      TextView tvPageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPageRight == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.vTitleGap;
      View vTitleGap = ViewBindings.findChildViewById(rootView, id);
      if (vTitleGap == null) {
        break missingId;
      }

      return new LayoutTitleBinding(header, topV, vTitleGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
