/*
 * Inflates design_case_layout and wraps its ConstraintLayout root in a binding. inflate requires
 * six children: a CardView, a CircleImageView, an ImageView and three TextViews. It stops at the
 * first missing id and turns it into its resource name for a NullPointerException message.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignCaseLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DesignCaseLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root rather than the parent.
    View view = inflater.inflate(R.layout.design_case_layout, parent, false);
    if (attachToParent) {
      // The view joins the parent before validation, so a failed check below leaves it attached.
      parent.addView(view);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id._card_cv;
      CardView _cardCv = ViewBindings.findChildViewById(view, id);
      if (_cardCv == null) {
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
      ImageView coverIV = ViewBindings.findChildViewById(view, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(view, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(view, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new DesignCaseLayoutBinding((ConstraintLayout) view);
    }
    // Only a break reaches here. id holds the id that failed, for instance R.id.tv_info when the
    // first five views are present.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
