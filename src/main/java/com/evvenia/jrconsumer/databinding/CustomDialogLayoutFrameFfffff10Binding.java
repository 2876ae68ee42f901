/*
 * Inflates custom_dialog_layout_frame_ffffff_10 and checks for btn_cancel, btn_ok and content_tv
 * as text views and view_1 and view_2 as plain views under a ConstraintLayout root. It keeps
 * view_1 and view_2 in public fields next to the root. The lookup order is fixed, so the exception
 * names the earliest missing id in that sequence.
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

public final class CustomDialogLayoutFrameFfffff10Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view_1 child, typed as View, so any widget with that id qualifies.
   */
  @NonNull
  public final View view1;

  /**
   * The view_2 child; like view1, it is non-null once inflate returns.
   */
  @NonNull
  public final View view2;

  /**
   * Stores the three references as given; the non-null guarantee comes from the checks in inflate,
   * not from this constructor.
   */
  public CustomDialogLayoutFrameFfffff10Binding(@NonNull ConstraintLayout rootView,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutFrameFfffff10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutFrameFfffff10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.custom_dialog_layout_frame_ffffff_10, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All five lookups passed, so view1 and view2 are the children just found.
      return new CustomDialogLayoutFrameFfffff10Binding((ConstraintLayout) rootView, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
