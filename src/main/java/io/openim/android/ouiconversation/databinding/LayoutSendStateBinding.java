/*
 * Wraps layout_send_state, exposing only its RelativeLayout root. There is no separate bind
 * method. The two-argument inflate inflates the layout, optionally attaches it, checks that the
 * required children are present, and only then builds the binding. The one-argument overload
 * delegates with a null parent.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import io.openim.android.ouiconversation.R;

public final class LayoutSendStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutSendStateBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false on this call; the parent only supplies layout params, and
    // addView attaches when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_send_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing.
    int id;
    // Checks failedSend, then loading, on the freshly inflated root. Either miss breaks out with
    // id set to the id that failed. For example, if failedSend exists but loading does not, the
    // exception names loading. The root must be a RelativeLayout for the final cast to succeed.
    missingId: {
      id = R.id.failedSend;
      ImageView failedSend = ViewBindings.findChildViewById(root, id);
      if (failedSend == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutSendStateBinding((RelativeLayout) root);
    }
    // Resolves the failing id to a name of the form package:id/entry for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
