/*
 * Inflates the related-personnel layout, confirms that its RecyclerView is present, and returns a
 * binding that holds only the root ConstraintLayout. The short inflate delegates to the long one.
 * The long one inflates without attaching, attaches only on request, and throws naming the id if
 * the list view is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * An Android ViewBinding class for the {@code activity_related_personnel.xml} layout file.
 */
public final class ActivityRelatedPersonnelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityRelatedPersonnelBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRelatedPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so rootView is always the layout root and not the parent.
    View rootView = inflater.inflate(R.layout.activity_related_personnel, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // This is the only required child. Its lookup result is not stored in the binding, so
      // callers needing the list must find it again from getRoot().
      id = R.id.personnelRV;
      RecyclerView personnelRV = ViewBindings.findChildViewById(rootView, id);
      if (personnelRV == null) {
        break missingId;
      }

      return new ActivityRelatedPersonnelBinding((ConstraintLayout) rootView);
    }
    // The labelled block is left by break only on a failed lookup, so reaching this line means
    // personnelRV was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
