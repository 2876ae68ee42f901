/*
 * Inflates plan_text_layout, whose root is a LinearLayout, checks that the contentTV and titleTV
 * text views exist, and returns a binding around that root. If either is missing, it raises a
 * NullPointerException with that view's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PlanTextLayoutBinding implements ViewBinding {
  /**
   * This is the root of plan_text_layout as inflated, and getRoot returns this same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  public PlanTextLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // contentTV is checked before titleTV, so when both are absent the message names contentTV.
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(root, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(root, id);
      if (titleTV == null) {
        break missingId;
      }

      // Neither text view is stored, so callers find them through getRoot(). The cast needs a
      // LinearLayout root.
      return new PlanTextLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
