/*
 * Inflates home_serve_layout, checks that its content TextView and icon ImageView exist, and wraps
 * the LinearLayout root in a binding whose getRoot returns it. The one-argument inflate delegates
 * with a null parent and no attachment. The three-argument form performs the checks, content
 * first, then icon.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HomeServeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HomeServeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.home_serve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type raises
      // ClassCastException only when both children are present.
      LinearLayout serveLayoutRoot = (LinearLayout) root;

      return new HomeServeLayoutBinding(serveLayoutRoot);
    }
    // If content is present but icon is not, id is R.id.icon here and the message ends with
    // …:id/icon.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
