/*
 * Inflates item_follow_view and confirms that content, follow, imghead, name and name1 are all
 * present before returning a binding over the ConstraintLayout root, which is the sole field. The
 * child lookups serve only as presence checks; the first absent one aborts with a
 * NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemFollowViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFollowViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachment is deferred; a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_follow_view, parent, false);
    // Requires a non-null parent when true; the root is added before validation, so it remains in
    // parent if a check below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Each break skips the return below, landing on the throw with id set to the lookup that
    // failed, e.g. R.id.imghead when content and follow were found.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.follow;
      AppCompatTextView follow = ViewBindings.findChildViewById(root, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.imghead;
      AppCompatImageView imghead = ViewBindings.findChildViewById(root, id);
      if (imghead == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      AppCompatTextView name1 = ViewBindings.findChildViewById(root, id);
      if (name1 == null) {
        break missingId;
      }

      return new ItemFollowViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
