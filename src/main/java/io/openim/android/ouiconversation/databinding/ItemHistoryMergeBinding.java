/*
 * Inflates item_history_merge, whose root is a single TextView, and wraps that view directly with
 * no child lookups.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

import java.util.Objects;

public final class ItemHistoryMergeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemHistoryMergeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_history_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException and the message "rootView" if inflation produced no view.
    Objects.requireNonNull(root, "rootView");

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView textView = (TextView) root;

    return new ItemHistoryMergeBinding(textView);
  }
}
