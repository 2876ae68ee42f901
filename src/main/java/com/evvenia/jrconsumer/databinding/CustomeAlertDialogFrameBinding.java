/*
 * Inflates custome_alert_dialog_frame and checks for five children under its FrameLayout root:
 * cancel, content, go, main_content_ll and message. It then returns a binding that holds only the
 * root. Unlike the other frames, the root cast sits between the fourth and fifth lookups.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CustomeAlertDialogFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CustomeAlertDialogFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeAlertDialogFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeAlertDialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.custome_alert_dialog_frame, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      // The assignment casts require content here, and main_content_ll below, to be LinearLayouts;
      // a different layout type throws ClassCastException.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.main_content_ll;
      LinearLayout mainContentLl = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLl == null) {
        break missingId;
      }

      // Placed after four lookups, so a root that is not a FrameLayout is only detected once
      // cancel, content, go and main_content_ll have been found. If one of those is missing, the
      // NullPointerException comes first.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Returns the root cast above; message must also have been found to get here.
      return new CustomeAlertDialogFrameBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
