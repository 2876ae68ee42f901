/*
 * Binds the activity_invoice layout. inflate builds the view tree, attaches it to a parent if
 * asked, then checks that fifteen child views are present before wrapping the ConstraintLayout
 * root. The checks run in a fixed order inside a labeled block. The first missing id breaks out of
 * the block and becomes a NullPointerException naming that resource, so a binding is returned only
 * for a complete layout. Only the root is stored, so callers reach children through getRoot or
 * rootView.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, set once in the constructor and returned by getRoot; it is typed
   * as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityInvoiceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is detached; with a null parent the inflater
    // creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the call returns the layout's own root rather than the parent, which the
    // cast at the end relies on.
    View rootView = inflater.inflate(R.layout.activity_invoice, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from addView.
    // The attach happens before any child check, so a failed check still leaves the view in the
    // parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing one is reported.
    int id;
    // id holds the last id tried, so when a break leaves the block it names the missing view.
    // Example: if cl_help is present but cl_kjfp is not, the block exits with id = R.id.cl_kjfp
    // and the later views are never looked up.
    missingId: {
      id = R.id.cl_help;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; a view with that id but of another class throws ClassCastException at this
      // assignment.
      ShapeConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.cl_kjfp;
      ShapeConstraintLayout clKjfp = ViewBindings.findChildViewById(rootView, id);
      if (clKjfp == null) {
        break missingId;
      }

      id = R.id.cl_kpls;
      ShapeConstraintLayout clKpls = ViewBindings.findChildViewById(rootView, id);
      if (clKpls == null) {
        break missingId;
      }

      id = R.id.iv_fp1;
      ImageView ivFp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFp1 == null) {
        break missingId;
      }

      id = R.id.iv_help1;
      ImageView ivHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp1 == null) {
        break missingId;
      }

      id = R.id.iv_ls1;
      ImageView ivLs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLs1 == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_fp2;
      TextView tvFp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFp2 == null) {
        break missingId;
      }

      id = R.id.tv_fp3;
      TextView tvFp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFp3 == null) {
        break missingId;
      }

      id = R.id.tv_help2;
      TextView tvHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp2 == null) {
        break missingId;
      }

      id = R.id.tv_help3;
      TextView tvHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp3 == null) {
        break missingId;
      }

      id = R.id.tv_ls2;
      TextView tvLs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLs2 == null) {
        break missingId;
      }

      id = R.id.tv_ls3;
      TextView tvLs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLs3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
