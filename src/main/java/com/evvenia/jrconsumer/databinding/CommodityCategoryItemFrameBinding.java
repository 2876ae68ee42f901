/*
 * Binds the commodity_category_item_frame layout, whose root is a single TextView, so the binding
 * wraps that view alone and getRoot hands it back unchanged.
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

import java.util.Objects;

public final class CommodityCategoryItemFrameBinding implements ViewBinding { // type=android.widget.TextView
  @NonNull
  public final TextView rootView;

  public CommodityCategoryItemFrameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityCategoryItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityCategoryItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done afterwards by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.commodity_category_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");

    // Throws ClassCastException if the layout root is not a TextView.
    return new CommodityCategoryItemFrameBinding((TextView) root);
  }
}
