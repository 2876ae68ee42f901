/*
 * Inflates item_map_tel, whose root is itself an AppCompatTextView, and wraps it; there are no
 * child ids to verify. The short inflate delegates with a null parent and no attach.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ItemMapTelBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemMapTelBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This layout has no labeled lookup block; the only check is on root, and it runs after the
    // optional attach.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMapTelBinding((AppCompatTextView) root);
  }
}
