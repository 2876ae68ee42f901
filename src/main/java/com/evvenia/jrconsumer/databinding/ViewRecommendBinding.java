/*
 * Inflates view_recommend, whose root element is a RecommendView, and wraps that root in a
 * binding. There are no child id checks, only a null check on the root before the cast.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.RecommendView;

public final class ViewRecommendBinding implements ViewBinding {
  @NonNull
  public final RecommendView rootView;

  /**
   * Stores the RecommendView that getRoot later returns.
   */
  public ViewRecommendBinding(@NonNull RecommendView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attaching is done separately by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This check runs before the cast, so a null root ends in an exception with the message
    // rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a RecommendView.
    return new ViewRecommendBinding((RecommendView) root);
  }
}
