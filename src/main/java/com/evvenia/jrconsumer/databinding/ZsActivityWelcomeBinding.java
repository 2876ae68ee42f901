/*
 * Inflates zs_activity_welcome and requires a tv_welcome TextView and a viewpager ViewPager under
 * a RelativeLayout root. It then returns a binding that holds only that root.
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
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;

public final class ZsActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ZsActivityWelcomeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is performed by addView below, not by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zs_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(root, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the androidx ViewPager, and the assignment casts to it. A view of a different
      // pager class under this ID throws ClassCastException.
      ViewPager viewpager = ViewBindings.findChildViewById(root, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ZsActivityWelcomeBinding((RelativeLayout) root);
    }
    // If tv_welcome is found but viewpager is not, id is R.id.viewpager here, and the message
    // names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
