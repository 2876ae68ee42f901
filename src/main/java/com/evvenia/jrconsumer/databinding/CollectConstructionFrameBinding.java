/*
 * Inflates collect_construction_frame and requires six descendants of its ConstraintLayout root, a
 * CardView, a CircleImageView, an ImageView and three text views, before returning a binding. The
 * full inflate inflates detached, attaches on request, then checks the children in a labeled
 * block, casting the root partway through. A failed lookup jumps to an exception naming that id,
 * and the short inflate is the same with no parent.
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

public final class CollectConstructionFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CollectConstructionFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectConstructionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectConstructionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_construction_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id._cv_1;
      CardView cv1 = ViewBindings.findChildViewById(root, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      // The root is cast here, after the first two checks, and the cast value is what the return
      // uses. If the layout's top element were not a ConstraintLayout, a missing _cv_1 or
      // civ_avatar would still be reported first. Otherwise a ClassCastException would be thrown
      // at this point and the four later views would not be checked.
      ConstraintLayout collectConstructionFrameRoot = (ConstraintLayout) root;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(root, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_constructor;
      TextView tvConstructor = ViewBindings.findChildViewById(root, id);
      if (tvConstructor == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(root, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_serve_area;
      TextView tvServeArea = ViewBindings.findChildViewById(root, id);
      if (tvServeArea == null) {
        break missingId;
      }

      return new CollectConstructionFrameBinding(collectConstructionFrameRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
