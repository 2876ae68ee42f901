/*
 * Binds the item_wiki layout: inflate builds the tree, checks five children in order from
 * civAvatar to tvUserName, and returns a binding that stores only the ConstraintLayout root. The
 * children are verified but not kept, so callers look them up from getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWikiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemWikiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached to parent only when requested; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if tvTitle and tvUserName are
    // both missing, only tvTitle is reported.
    missingId: {
      id = R.id.civAvatar;
      // A child with this id that is not a CircleImageView throws ClassCastException here rather
      // than being reported as missing.
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      id = R.id.tvBrowseNum;
      TextView tvBrowseNum = ViewBindings.findChildViewById(root, id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(root, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWikiBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
