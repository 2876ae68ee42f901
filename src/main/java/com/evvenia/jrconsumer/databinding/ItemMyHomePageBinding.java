/*
 * Inflates the item_my_home_page layout into a CardView root and wraps it in a binding that
 * exposes that root through getRoot. The three-argument inflate does all the work. It inflates
 * without attaching, optionally adds the result to the parent, then looks up eight child ids in a
 * fixed order and throws as soon as one is absent. The one-argument inflate passes a null parent
 * and false.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemMyHomePageBinding implements ViewBinding {
  /**
   * Holds the inflated layout root, the only view this binding stores; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final CardView rootView;

  public ItemMyHomePageBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent supply layout parameters,
    // yet the inflated view itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_my_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup below breaks out of this block at the first absent child, leaving id set to that
    // child's id. For example, if ivLike is missing, id is R.id.ivLike and labels, name and the
    // later ids are never checked.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(root, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(root, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.labels;
      AppCompatImageView labels = ViewBindings.findChildViewById(root, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(root, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvlike;
      AppCompatTextView tvlike = ViewBindings.findChildViewById(root, id);
      if (tvlike == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemMyHomePageBinding((CardView) root);
    }
    // The name has the form package:type/entry, for example com.evvenia.jrconsumer:id/iv_bg.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
