/*
 * Gives typed access to the view_back layout, whose root is itself an ImageView. Both inflate
 * overloads end in bind, which casts that root, so rootView and blackBack always hold the same
 * object.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

public final class ViewBackBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView blackBack;

  public ViewBackBinding(@NonNull ImageView rootView, @NonNull ImageView blackBack) {
    this.rootView = rootView;
    this.blackBack = blackBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout parameters, while the call still
    // returns the inflated view rather than parent.
    View root = inflater.inflate(R.layout.view_back, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the layout root is not an ImageView, this cast throws ClassCastException.
    ImageView blackBack = (ImageView) rootView;

    return new ViewBackBinding((ImageView) rootView, blackBack);
  }
}
