/*
 * Binds the activity_dc_question_topic layout: inflate checks for four required children in this
 * order: etContent, rvTopics, tvTopic, then v1. It throws a NullPointerException naming the first
 * one that is absent. The binding keeps only the root, cast to ConstraintLayout, and the v1 view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView;

public final class ActivityDcQuestionTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view found under R.id.v1, kept as a plain View so any view class satisfies the lookup.
   */
  @NonNull
  public final View questionTopicV1;

  public ActivityDcQuestionTopicBinding(@NonNull ConstraintLayout rootView, @NonNull View questionTopicV1) {
    this.rootView = rootView;
    this.questionTopicV1 = questionTopicV1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcQuestionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcQuestionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which runs before the checks and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dc_question_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // A failed lookup breaks to the throw below. Because id is set just before each lookup, it
    // still names the view that was not found.
    missingId: {
      id = R.id.etContent;
      TagEditTextView etContent = ViewBindings.findChildViewById(root, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rvTopics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(root, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(root, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityDcQuestionTopicBinding((ConstraintLayout) root, v1);
    }
    // Reports the missing view by its full resource name, such as
    // com.evvenia.jrconsumer:id/tvTopic.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
