/*
 * Inflates message_center_layout, requires six children to be present, and keeps only the
 * ConstraintLayout root and the hLine view in the binding. Both inflate overloads end in the
 * three-argument one, which checks the children in a fixed order. If any child is absent, the
 * first missing ID in that order is named in a NullPointerException and no binding is built.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MessageCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View hLine;

  /**
   * Fields are stored as given; the inflate path only ever passes views already found in the
   * inflated tree.
   */
  public MessageCenterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine) {
    this.rootView = rootView;
    this.hLine = hLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields layout params from it while returning the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.message_center_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    // Each break skips the return and falls to the error path with id still holding the ID that
    // failed; for example, if info is absent, content and hLine have passed and the message names
    // info.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(root, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.info;
      RadioButton info = ViewBindings.findChildViewById(root, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tabB;
      RadioButton tabB = ViewBindings.findChildViewById(root, id);
      if (tabB == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(root, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new MessageCenterLayoutBinding((ConstraintLayout) root, hLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
