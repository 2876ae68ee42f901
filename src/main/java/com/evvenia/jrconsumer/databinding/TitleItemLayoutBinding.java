/*
 * Inflates the title_item_layout resource, whose root is a TextView, and wraps that view in a
 * binding returned by getRoot. The one-argument inflate delegates with no parent and no attach,
 * and no children are checked.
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

public final class TitleItemLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TitleItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the layout params only, and the addView below does the attaching when asked,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.title_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout root is a TextView.
    return new TitleItemLayoutBinding((TextView) root);
  }
}
