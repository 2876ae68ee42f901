/*
 * Inflates the home_construction2_team_item_new layout, confirms that five required descendants
 * exist, and wraps the ConstraintLayout root in a binding whose getRoot returns that root. Callers
 * use one of the two static inflate methods. The one-argument form delegates with no parent and no
 * attachment. The three-argument form inflates, optionally attaches, runs the presence checks in a
 * fixed order and then calls the constructor, which only stores the root.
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

public final class HomeConstruction2TeamItemNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HomeConstruction2TeamItemNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConstruction2TeamItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // supplies them when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConstruction2TeamItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by the next step. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.home_construction2_team_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id._cv_1;
      CardView _cv1 = ViewBindings.findChildViewById(root, id);
      if (_cv1 == null) {
        break missingId;
      }
      // The cast sits after the first check. So if _cv_1 is missing, that is reported before a
      // root of another type could raise ClassCastException.
      ConstraintLayout constructionTeamItemRoot = (ConstraintLayout) root;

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

      return new HomeConstruction2TeamItemNewBinding(constructionTeamItemRoot);
    }
    // id still holds the last id tried, so the message names the first missing view. If tv_score
    // is the first one absent, the message ends with its resource name, such as …:id/tv_score.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
