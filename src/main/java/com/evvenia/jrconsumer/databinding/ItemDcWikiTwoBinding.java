/*
 * Inflates the item_dc_wiki_two layout and returns a binding that exposes only its
 * ConstraintLayout root. The full inflate overload adds the root to the parent when asked. It then
 * requires both rvChild and tvTitle to exist before it constructs the binding, and otherwise
 * throws naming the first missing id. The one-argument overload forwards with a null parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemDcWikiTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcWikiTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcWikiTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcWikiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent.
    View root = inflater.inflate(R.layout.item_dc_wiki_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // rvChild is checked before tvTitle, so when both are absent the message names rvChild.
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(root, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDcWikiTwoBinding((ConstraintLayout) root);
    }
    // The id still holds the failed lookup, and its resource name becomes the suffix of the
    // exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
