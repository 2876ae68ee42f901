/*
 * Inflates construction_team_layout and confirms five children: _tv_1, head, name, skilled and
 * tv_score. Only the ConstraintLayout root is kept, so callers filling in these views find them
 * through getRoot(). Both inflate overloads end in the three-argument form, which throws if any of
 * the IDs is absent.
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

public final class ConstructionTeamLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstructionTeamLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstructionTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstructionTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, so the ID search
    // covers only this layout's views.
    View root = inflater.inflate(R.layout.construction_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // The order of checks decides the reported ID; if name and tv_score are both missing, the
    // message names name and tv_score is never checked.
    missingId: {
      id = R.id._tv_1;
      TextView _tv1 = ViewBindings.findChildViewById(root, id);
      if (_tv1 == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(root, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.skilled;
      TextView skilled = ViewBindings.findChildViewById(root, id);
      if (skilled == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(root, id);
      if (tvScore == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the five found views are presence checks only and are
      // not stored.
      return new ConstructionTeamLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
