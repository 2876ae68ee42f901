/*
 * Binds the topic item layout, whose root is a LinearLayout: inflate builds the tree, optionally
 * attaches it, and requires one child with ID numbers before wrapping the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ZsItemTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ZsItemTopicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zs_item_topic, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
      // root stays attached even if the check below fails.
      parent.addView(root);
    }
    // The required child view must be present; otherwise the missing ID is reported.
    int id;
    // The numbers view is looked up only to prove it exists and is not kept; its absence leads to
    // the throw.
    missingId: {
      id = R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(root, id);
      if (numbers == null) {
        break missingId;
      }

      return new ZsItemTopicBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message carries the full resource name of numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
