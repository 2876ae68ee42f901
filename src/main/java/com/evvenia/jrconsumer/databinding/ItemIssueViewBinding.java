/*
 * Inflates item_issue_view and wraps its ConstraintLayout root after confirming that the delete,
 * issue and title text views exist. Both inflate overloads end in the three-argument form. That
 * form inflates against the parent without attaching, adds the root only on request, and then
 * checks the ids in order.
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

public final class ItemIssueViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemIssueViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_issue_view, parent, false);
    // Attaching happens before the checks, so if a view is missing below, the root may already be
    // in parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The three lookups run delete, issue, title. The first one that returns null breaks here and
    // skips the return, so the thrown message names that id and no later id is checked.
    missingId: {
      id = R.id.delete;
      AppCompatTextView delete = ViewBindings.findChildViewById(root, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.issue;
      AppCompatTextView issue = ViewBindings.findChildViewById(root, id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ItemIssueViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
