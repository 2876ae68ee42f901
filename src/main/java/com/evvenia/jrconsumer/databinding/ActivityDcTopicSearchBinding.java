/*
 * Binds the activity_dc_topic_search layout: inflate checks for the search field, clear icon,
 * result list, cancel text and the view under R.id.v, in that order. The binding keeps the
 * ConstraintLayout root and that last view as topicSearchV. The others are only confirmed present.
 * A missing id raises a NullPointerException carrying its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityDcTopicSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child found under R.id.v, typed as a plain View.
   */
  @NonNull
  public final View topicSearchV;

  public ActivityDcTopicSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View topicSearchV) {
    this.rootView = rootView;
    this.topicSearchV = topicSearchV;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below needs a non-null parent when attachToParent is true, and it runs
    // before the checks.
    View root = inflater.inflate(R.layout.activity_dc_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(root, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      // R.id.v is checked last, so it is reported only when all four earlier views exist.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(root, id);
      if (v == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityDcTopicSearchBinding((ConstraintLayout) root, v);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
