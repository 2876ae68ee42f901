/*
 * Inflates score_list_layout_2 and wraps its ConstraintLayout root in a binding. The
 * three-argument inflate inflates the view detached and attaches it to the parent on request. It
 * then requires six children: the iv_face ImageView, the starView AndRatingBar, and the tv_name,
 * tv_position, tv_satisfaction and tv_score TextViews. The first one not found is named in a
 * NullPointerException. None is stored, so the binding exposes only the root.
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

import per.wsj.library.AndRatingBar;

public final class ScoreListLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ScoreListLayout2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the parent serves only to build layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.score_list_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    // Each lookup sets id first. If tv_position is the first missing child, the block is left with
    // id equal to R.id.tv_position and the message names it.
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(root, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.starView;
      AndRatingBar starView = ViewBindings.findChildViewById(root, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(root, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction;
      TextView tvSatisfaction = ViewBindings.findChildViewById(root, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(root, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ScoreListLayout2Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
