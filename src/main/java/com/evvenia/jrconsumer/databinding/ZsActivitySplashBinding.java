/*
 * Inflates zs_activity_splash and checks for four LinearLayout children under a LinearLayout root:
 * ll_decorate, ll_decorate_finish, ll_not_decorate and ll_skip. The binding keeps only the root.
 * The checks just make inflate fail early, with the missing ID named, when the layout lacks one of
 * them.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ZsActivitySplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ZsActivitySplashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zs_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_decorate;
      // Each lookup is typed as LinearLayout. A child with the right ID but another class
      // therefore raises ClassCastException instead of the missing-view message.
      LinearLayout llDecorate = ViewBindings.findChildViewById(root, id);
      if (llDecorate == null) {
        break missingId;
      }

      id = R.id.ll_decorate_finish;
      LinearLayout llDecorateFinish = ViewBindings.findChildViewById(root, id);
      if (llDecorateFinish == null) {
        break missingId;
      }

      id = R.id.ll_not_decorate;
      LinearLayout llNotDecorate = ViewBindings.findChildViewById(root, id);
      if (llNotDecorate == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(root, id);
      if (llSkip == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found.
      return new ZsActivitySplashBinding((LinearLayout) root);
    }
    // Example: with ll_skip absent, the first three checks pass and id becomes R.id.ll_skip. The
    // exception then reads "Missing required view with ID: " followed by that ID's
    // package:id/ll_skip resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
