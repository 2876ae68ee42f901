/*
 * Inflates activity_face_identity and wraps its ConstraintLayout root in a binding once the layout
 * is found to contain a DWebView child with id webview. With a single check, the labeled block
 * either returns the binding or exits with id set to R.id.webview for the error message.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

public final class ActivityFaceIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFaceIdentityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityFaceIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_identity, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.webview;
      // The result is cast to DWebView, so a view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      DWebView webview = ViewBindings.findChildViewById(root, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ActivityFaceIdentityBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
