/*
 * Binds the activity_dc_wiki layout and checks at inflate time for its two required lists, rvFirst
 * and rvSecond. rvFirst is checked first, so when both are missing only rvFirst is reported. The
 * binding holds just the ConstraintLayout root.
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

public final class ActivityDcWikiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityDcWikiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added before the lists are checked, and parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_dc_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rvFirst;
      RecyclerView rvFirst = ViewBindings.findChildViewById(root, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = ViewBindings.findChildViewById(root, id);
      if (rvSecond == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityDcWikiBinding((ConstraintLayout) root);
    }
    // For a missing rvSecond, this yields a name such as com.evvenia.jrconsumer:id/rvSecond.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
