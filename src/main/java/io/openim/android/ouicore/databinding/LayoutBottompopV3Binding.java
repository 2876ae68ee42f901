/*
 * Inflates the layout_bottompop_v3 layout and wraps its LinearLayout root in a ViewBinding. The
 * one-argument inflate forwards with no parent. The full inflate adds the view to the parent when
 * requested. It then requires a TextView under cancel and LinearLayouts under videoCall and
 * voiceCall, checked in that order. The first one missing aborts with a NullPointerException
 * naming its id. Only the root is kept, so callers reach the children by finding them on getRoot.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutBottompopV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBottompopV3Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout videoCall, @NonNull LinearLayout voiceCall) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottompopV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottompopV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params here, and the view is added to it only below, under
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_bottompop_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    // The lookups run cancel, videoCall, voiceCall; a break at any of them skips the constructor
    // and falls through to the error below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.videoCall;
      LinearLayout videoCall = ViewBindings.findChildViewById(root, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.voiceCall;
      LinearLayout voiceCall = ViewBindings.findChildViewById(root, id);
      if (voiceCall == null) {
        break missingId;
      }

      return new LayoutBottompopV3Binding((LinearLayout) root, cancel, videoCall, voiceCall);
    }
    // Converts the failing id to its resource name, such as the name for R.id.voiceCall when only
    // that child is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
