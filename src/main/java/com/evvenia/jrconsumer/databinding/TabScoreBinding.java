/*
 * Inflates the tab_score resource and wraps its ConstraintLayout root in a binding. The
 * one-argument inflate delegates with no parent and no attach. The full form inflates, attaches on
 * request, and requires the iv_no_score and tv_name children to exist before it constructs the
 * binding.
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

public final class TabScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TabScoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, and the explicit attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run iv_no_score then tv_name, and the first miss leaves its id in id. If iv_no_score
    // is absent, the message names iv_no_score even when tv_name is also absent.
    missingId: {
      id = R.id.iv_no_score;
      ImageView ivNoScore = ViewBindings.findChildViewById(root, id);
      if (ivNoScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException.
      return new TabScoreBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
