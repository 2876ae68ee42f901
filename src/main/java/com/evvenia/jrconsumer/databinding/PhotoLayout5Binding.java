/*
 * Inflates photo_layout_5, requires an ImageView with id icon beneath its ConstraintLayout root,
 * and wraps that root in the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PhotoLayout5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PhotoLayout5Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params, while attachToRoot false defers adding; the root
    // is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_layout_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(root, id);
    if (icon == null) {
      // Resources.getResourceName gives the package-qualified name, so the message reads Missing
      // required view with ID: <package>:id/icon.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PhotoLayout5Binding((ConstraintLayout) root);
  }
}
