/*
 * Inflates design_case_layout_2 and wraps its ConstraintLayout root in a binding. inflate checks
 * eight child ids in order, including a CardView, a CircleImageView, an AppCompatImageView and a
 * RelativeLayout. The first id not found sends control past the return to a NullPointerException
 * carrying that id's resource name. The constructor receives only the root, so the checks decide
 * whether a binding is made at all.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignCaseLayout2Binding implements ViewBinding {
  /**
   * Set once from the constructor and returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DesignCaseLayout2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCaseLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCaseLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the new root rather than the parent, and that root
    // is what the checks below search.
    View view = inflater.inflate(R.layout.design_case_layout_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before
      // validation, so it stays attached even if a check below throws.
      parent.addView(view);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent only the first one, starting
      // here, is reported.
      id = R.id._card_cv;
      CardView _cardCv = ViewBindings.findChildViewById(view, id);
      if (_cardCv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(view, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.author_icon_civ;
      CircleImageView authorIconCiv = ViewBindings.findChildViewById(view, id);
      if (authorIconCiv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(view, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverIV;
      AppCompatImageView coverIV = ViewBindings.findChildViewById(view, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.houseType_tv;
      TextView houseTypeTv = ViewBindings.findChildViewById(view, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(view, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast follows all eight lookups. A root of another type throws ClassCastException.
      return new DesignCaseLayout2Binding((ConstraintLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
