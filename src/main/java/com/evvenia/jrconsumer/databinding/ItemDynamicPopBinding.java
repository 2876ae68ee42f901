/*
 * Inflates the item_dynamic_pop layout and returns a binding that holds its CardView root and the
 * child with id view. The full inflate overload attaches the root to the parent on request. It
 * then looks up content, left, right, title and view as required children and stops at the first
 * one missing. The one-argument overload forwards to it with a null parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemDynamicPopBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Set only from the lookup of R.id.view during inflate, so it is never null in a binding that
   * inflate returns.
   */
  @NonNull
  public final View view;

  public ItemDynamicPopBinding(@NonNull CardView rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to attachToParent; parent, when given, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_dynamic_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // content, left, right and title must be AppCompatTextView, and view may be any View. The id
    // is updated before each lookup, so if right is missing, the exception names right even when
    // title is missing too.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatTextView left = ViewBindings.findChildViewById(root, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatTextView right = ViewBindings.findChildViewById(root, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. The view passed in is the one just
      // found.
      return new ItemDynamicPopBinding((CardView) root, view);
    }
    // This throws a NullPointerException whose message ends with the package:type/entry name of
    // the missing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
