/*
 * Wraps the collection_item_frame layout, whose root is itself a TextView, so the binding holds
 * just that one view and getRoot returns it; the inflate overloads build it from the layout.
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

public final class CollectionItemFrameBinding implements ViewBinding { // type=android.widget.TextView
  @NonNull
  public final TextView rootView;

  public CollectionItemFrameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching to
    // the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");

    return new CollectionItemFrameBinding((TextView) root);
  }
}
