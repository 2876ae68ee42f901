/*
 * Inflates the activity_project_other layout, whose root is a LinearLayout, and returns a binding
 * holding that root. After optional attachment to the parent, the only required child, the
 * RecyclerView otherRV, must exist. Otherwise inflation throws a NullPointerException naming its
 * id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityProjectOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityProjectOtherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.activity_project_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id = R.id.otherRV;
    RecyclerView otherRV = ViewBindings.findChildViewById(root, id);
    if (otherRV == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when otherRV was found. A root that is not a LinearLayout fails here with
    // ClassCastException.
    return new ActivityProjectOtherBinding((LinearLayout) root);
  }
}
