/*
 * Inflates comment_dialog_layout, verifies four children under its ConstraintLayout root, and
 * builds a binding that keeps the root plus the bottomLine and topLine views as fields. contentED
 * and okTV are searched under the same presence rule but are not stored in the binding. Any absent
 * child aborts with a NullPointerException carrying its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.MsgEditText;

public final class CommentDialogLayoutBinding implements ViewBinding { // type=androidx.constraintlayout.widget.ConstraintLayout
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  /**
   * Called by inflate once all required children are found; the fields hold the same view objects
   * the lookups returned.
   */
  public CommentDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(root, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contentED;
      // Assigning the generic lookup result to MsgEditText casts it, so a view with this ID of
      // another class throws ClassCastException here rather than a NullPointerException.
      MsgEditText contentED = ViewBindings.findChildViewById(root, id);
      if (contentED == null) {
        break missingId;
      }

      id = R.id.okTV;
      AppCompatTextView okTV = ViewBindings.findChildViewById(root, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(root, id);
      if (topLine == null) {
        break missingId;
      }

      return new CommentDialogLayoutBinding((ConstraintLayout) root, bottomLine, topLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
