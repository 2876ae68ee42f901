/*
 * Inflates the tag_text_layout2 resource, whose root is a lone TextView, and wraps it in a binding
 * that getRoot returns. The short inflate delegates with no parent and no attach.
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

public final class TagTextLayout2Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TagTextLayout2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and addView attaches the root when attachToParent is
    // true, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.tag_text_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The binding requires the layout root to be a TextView; any other type throws
    // ClassCastException here.
    return new TagTextLayout2Binding((TextView) root);
  }
}
