/*
 * Inflates item_question_details_comment and wraps its ConstraintLayout root in a binding once six
 * child views, a CircleImageView avatar and five text views, are found below it. Only the root is
 * stored, and the lookups serve as presence checks. The first view found missing ends inflation
 * with a NullPointerException naming its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemQuestionDetailsCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemQuestionDetailsCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens by hand on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_question_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.civAvatar;
      // The lookup result is assigned to a CircleImageView, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(root, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(root, id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new ItemQuestionDetailsCommentBinding((ConstraintLayout) root);
    }
    // Checks go in the order civAvatar, tvAuthor, tvContent, tvName, tvTime, tvTime2; if tvTime
    // alone were absent, id would be tvTime and the message would name it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
