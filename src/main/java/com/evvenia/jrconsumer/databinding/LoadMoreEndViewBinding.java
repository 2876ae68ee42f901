/*
 * Inflates load_more_end_view and wraps its FrameLayout root in a binding that exposes only that
 * root. The full inflate overload checks seven child IDs in a fixed order and throws on the first
 * one that is absent, so a binding is returned only when all seven are present. The one-argument
 * overload calls it with no parent.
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

public final class LoadMoreEndViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LoadMoreEndViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated FrameLayout. Attaching happens separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.load_more_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.load_moreEndTV;
      TextView loadMoreEndTV = ViewBindings.findChildViewById(root, id);
      if (loadMoreEndTV == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      // The declared types must match the widgets in the layout. ViewBindings.findChildViewById is
      // generic, so a mismatch shows up as a ClassCastException at this assignment rather than as
      // a null.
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

      return new LoadMoreEndViewBinding((FrameLayout) root);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
