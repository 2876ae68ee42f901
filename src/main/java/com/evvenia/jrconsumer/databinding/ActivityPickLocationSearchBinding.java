/*
 * Inflates the activity_pick_location_search layout and returns a binding that holds only its
 * ConstraintLayout root. The three-argument inflate attaches the root to the parent when asked. It
 * then requires four child views to exist before the binding is built: an EditText, an ImageView,
 * a RecyclerView and a TextView.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityPickLocationSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPickLocationSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_location_search, parent, false);
    // With attachToParent true, the already-inflated root is added to parent. With it false, the
    // caller must attach the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the missing one's resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(root, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityPickLocationSearchBinding((ConstraintLayout) root);
    }
    // Reached only by a break from the block above. getResourceName turns the int id into its
    // package:type/entry name for the message, so an absent rvAddress is reported by its id name
    // rather than a raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
