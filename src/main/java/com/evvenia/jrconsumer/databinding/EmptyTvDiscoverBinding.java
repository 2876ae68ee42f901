/*
 * Inflates the empty_tv_discover layout and wraps its RelativeLayout root after checking that two
 * TextViews, tv_empty1 and tv_empty2, both exist beneath it. The checks run in order and share the
 * single id variable, so the exception for a missing child names whichever id was being looked up
 * when the first null appeared.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class EmptyTvDiscoverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public EmptyTvDiscoverBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTvDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTvDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_tv_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_empty1;
      TextView tvEmpty1 = ViewBindings.findChildViewById(root, id);
      if (tvEmpty1 == null) {
        break missingId;
      }

      // If tv_empty1 is found but tv_empty2 is not, id is left holding R.id.tv_empty2 and the
      // message names that id. If both are missing, only tv_empty1 is reported, because the break
      // comes before this assignment.
      id = R.id.tv_empty2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(root, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      return new EmptyTvDiscoverBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
