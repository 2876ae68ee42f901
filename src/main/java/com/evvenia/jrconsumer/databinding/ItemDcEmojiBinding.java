/*
 * Inflates the item_dc_emoji layout, whose root is a single TextView, and wraps it in a
 * ViewBinding. No child views are looked up, so the only checks are a null test on the inflated
 * root and the cast to TextView.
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

/**
 * Binding class for R.layout.item_dc_emoji
 *
 */
public final class ItemDcEmojiBinding implements ViewBinding {
  /**
   * The inflated TextView itself, also returned by getRoot.
   */
  @NonNull
  public final TextView rootView;

  public ItemDcEmojiBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dc_emoji, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // A null root is reported as a NullPointerException with the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    return new ItemDcEmojiBinding((TextView) root);
  }
}
