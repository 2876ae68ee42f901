/*
 * Inflates the tag_text_layout resource, whose root is a single TextView, and wraps it in a
 * binding. No child views are looked up, and the one-argument inflate uses no parent and no
 * attach.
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

public final class TagTextLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TagTextLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done explicitly and only on
    // request, so a null parent is valid only without attaching.
    View root = inflater.inflate(R.layout.tag_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView for this cast to succeed; otherwise it throws
    // ClassCastException.
    return new TagTextLayoutBinding((TextView) root);
  }
}
