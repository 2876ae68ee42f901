/*
 * Wraps the layout_loading_small layout, whose root is a LinearLayout, after checking that the
 * layout contains the indicator view. inflate with no parent calls the three-argument form, which
 * inflates the layout unattached and adds it to the parent if asked. It throws
 * NullPointerException naming the resource when the indicator is missing. Only the root is kept.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import io.openim.android.ouiconversation.R;

public final class LayoutLoadingSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutLoadingSmallBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the inflated view itself is returned, not the
    // parent; it is added to the parent by hand below.
    View root = inflater.inflate(R.layout.layout_loading_small, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }

    int id;
    // A break leaves the block early and skips the return, so the code after the block throws with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.indicator;
      AVLoadingIndicatorView indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      return new LayoutLoadingSmallBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
