/*
 * Inflates custom_dialog_layout_frame and checks that btn_cancel, btn_ok and content_tv exist as
 * text views under a ConstraintLayout root. It then wraps that root. The first missing id aborts
 * with a NullPointerException that names it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CustomDialogLayoutFrameBinding implements ViewBinding {
  /**
   * The binding's only field; getRoot returns it typed as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public CustomDialogLayoutFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.custom_dialog_layout_frame, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out to the throw below,
    // and only a full pass reaches the return inside.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // With btn_cancel present but btn_ok absent, id is R.id.btn_ok at the break and the message
      // ends with id/btn_ok.
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new CustomDialogLayoutFrameBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
