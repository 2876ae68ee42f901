/*
 * Gives typed access to the view_badge layout, whose root is a TextView. The field named blackBack
 * is that same TextView, because bind casts the one root view for both fields.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView blackBack;

  public ViewBadgeBinding(@NonNull TextView rootView, @NonNull TextView blackBack) {
    this.rootView = rootView;
    this.blackBack = blackBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. With attach false the inflated view itself
    // comes back, and it is added to parent separately below.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the root is of any other type, this cast throws ClassCastException.
    TextView blackBack = (TextView) rootView;

    return new ViewBadgeBinding((TextView) rootView, blackBack);
  }
}
