/*
 * Inflates home_page_follow_toast, whose root is itself an AppCompatTextView, and wraps it so
 * getRoot returns that text view. There are no child views to check, and the one-argument inflate
 * delegates with no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class HomePageFollowToastBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public HomePageFollowToastBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageFollowToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFollowToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_follow_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null result is reported as a NullPointerException with the message rootView, before the
    // cast is tried.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView followToastRoot = (AppCompatTextView) root;

    return new HomePageFollowToastBinding(followToastRoot);
  }
}
