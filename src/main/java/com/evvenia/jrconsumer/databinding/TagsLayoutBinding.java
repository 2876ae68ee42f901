/*
 * Inflates the tags_layout resource, a layout made of one TextView, and wraps that view in a
 * binding. The one-argument inflate delegates with a null parent and no attach.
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

public final class TagsLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TagsLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params, and the addView
    // below runs only when attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.tags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A tags_layout root that is not a TextView makes this cast throw ClassCastException.
    return new TagsLayoutBinding((TextView) root);
  }
}
