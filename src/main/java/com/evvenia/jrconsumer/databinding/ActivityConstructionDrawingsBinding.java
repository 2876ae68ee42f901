/*
 * Inflates the construction-drawings layout, requires its otherRV list, and wraps the root, which
 * here is a LinearLayout rather than a ConstraintLayout. Only the root is stored, and getRoot
 * returns it.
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

public final class ActivityConstructionDrawingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityConstructionDrawingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionDrawingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionDrawingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply layout params. With a null parent, as
    // from the one-argument overload, the root gets no layout params from its XML attributes.
    View root = inflater.inflate(R.layout.activity_construction_drawings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.otherRV;
      RecyclerView otherRV = ViewBindings.findChildViewById(root, id);
      if (otherRV == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException rather
      // than the missing-ID exception.
      return new ActivityConstructionDrawingsBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
