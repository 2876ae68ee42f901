/*
 * Inflates the team card layout for the home construction list, checks six child views, and
 * returns a binding that holds only the root ConstraintLayout. The CardView, CircleImageView
 * avatar, background image and three text views are looked up only to confirm they exist, so
 * callers reach them through getRoot(). The one-argument inflate delegates to the three-argument
 * form with no parent and no attachment.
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

public final class HomeConstruction2TeamItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HomeConstruction2TeamItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConstruction2TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConstruction2TeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, and the addView below attaches the view, so a true
    // attachToParent needs a non-null parent.
    View rootView = inflater.inflate(R.layout.home_construction2_team_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with civ_avatar and tv_score both missing,
      // id stops at R.id.civ_avatar.
      id = R.id._cv_1;
      CardView _cv1 = ViewBindings.findChildViewById(rootView, id);
      if (_cv1 == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after _cv_1 and civ_avatar were found, before iv_bg is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_constructor;
      TextView tvConstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructor == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_serve_area;
      TextView tvServeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvServeArea == null) {
        break missingId;
      }

      return new HomeConstruction2TeamItemBinding(rootView_);
    }
    // Reached only by a break; id holds the first id whose lookup returned null, and
    // getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
