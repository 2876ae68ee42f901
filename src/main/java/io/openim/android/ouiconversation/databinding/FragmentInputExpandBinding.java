/*
 * Inflates fragment_input_expand, whose root is itself a RecyclerView, and wraps it. No child
 * views are looked up.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

import java.util.Objects;

public final class FragmentInputExpandBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public FragmentInputExpandBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_input_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException and the message "rootView" if inflation produced no view.
    Objects.requireNonNull(root, "rootView");

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    return new FragmentInputExpandBinding((RecyclerView) root);
  }
}
