/*
 * Inflates the auxixiary_load_more_end_view layout, a FrameLayout tree that contains a loading
 * container with a progress bar and text, a fail container, an end container and the text views
 * inside them. Each of these IDs must be present, or inflate throws a NullPointerException that
 * names the first one missing. The binding stores only the FrameLayout root, which getRoot
 * returns.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AuxixiaryLoadMoreEndViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AuxixiaryLoadMoreEndViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxixiaryLoadMoreEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxixiaryLoadMoreEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, if asked, happens right after,
    // before the checks.
    View root = inflater.inflate(R.layout.auxixiary_load_more_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Checks follow the written order, starting with load_moreEndTV, so with several views
      // absent only the earliest is named.
      id = R.id.load_moreEndTV;
      TextView loadMoreEndTV = ViewBindings.findChildViewById(root, id);
      if (loadMoreEndTV == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      // The two container lookups, end and fail, are typed FrameLayout, and the loading one below
      // is typed LinearLayout. A view of another type under these IDs throws ClassCastException at
      // the assignment.
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(root, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(root, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(root, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(root, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(root, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(root, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The layout's root element must be a
      // FrameLayout for this cast.
      return new AuxixiaryLoadMoreEndViewBinding((FrameLayout) root);
    }
    // The break leaves id at the failed lookup, so the message names it, for example id/tv_prompt.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
