/*
 * Wraps the notification_popup layout, rooted in a CardView, as a ViewBinding. inflate checks
 * three child IDs in turn, tv_content, tv_understand and view, and throws a NullPointerException
 * naming the first one not found. Only the root and the view with ID view are stored, so callers
 * reach the two text views through the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * View binding for the notification_popup layout.
 */
public final class NotificationPopupBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The child with ID view, found during inflate; non-null once construction succeeds.
   */
  @NonNull
  public final View view;

  public NotificationPopupBinding(@NonNull CardView rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The checks run in order and stop at the first miss: if tv_content is found but tv_understand
    // is not, id holds R.id.tv_understand at the break and the message names tv_understand.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_understand;
      TextView tvUnderstand = ViewBindings.findChildViewById(root, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a CardView root, else ClassCastException.
      return new NotificationPopupBinding((CardView) root, view);
    }
    // getResourceName gives the package:type/name form of the failing ID for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
