/*
 * Inflates the item_dc_wiki layout, whose root is itself a TextView, and wraps that root. No child
 * views are checked, so the only failures are a null root or a root that is not a TextView.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ItemDcWikiBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemDcWikiBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dc_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflater returns null, this throws with the message rootView instead of building a
    // binding around null.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a TextView.
    return new ItemDcWikiBinding((TextView) root);
  }
}
