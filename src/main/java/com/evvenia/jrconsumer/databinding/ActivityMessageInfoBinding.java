/*
 * Inflates activity_message_info, checks that its four required text ids are present under the
 * NestedScrollView root, and returns a binding that holds only that root. Both inflate methods
 * lead into the three-argument one, whose labeled block stops at the first missing id and throws
 * with that id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * No child view is kept; only the scroll root is exposed.
 */
public final class ActivityMessageInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public ActivityMessageInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; with attachToParent true, parent must be non-null for
    // addView.
    View rootView = inflater.inflate(R.layout.activity_message_info, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_accept_date;
      TextView tvAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type throws ClassCastException after all
      // four ids have been found.
      return new ActivityMessageInfoBinding((NestedScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing titleTV after content was found gives a message ending in id/titleTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
