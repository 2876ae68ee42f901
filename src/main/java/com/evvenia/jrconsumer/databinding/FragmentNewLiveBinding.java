/*
 * Inflates fragment_new_live and requires a liveRV RecyclerView and a noDataTV TextView under the
 * root FrameLayout. The three-argument inflate does the work, and the single-argument one calls it
 * with no parent and no attaching. Both children are checked in order and then dropped, so the
 * binding holds only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentNewLiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentNewLiveBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.liveRV;
      // findChildViewById returns null rather than throwing when no descendant has the ID, which
      // is what routes control to the break.
      RecyclerView liveRV = ViewBindings.findChildViewById(root, id);
      if (liveRV == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(root, id);
      if (noDataTV == null) {
        break missingId;
      }

      return new FragmentNewLiveBinding((FrameLayout) root);
    }
    // With liveRV present but noDataTV absent, id is R.id.noDataTV here and its resource name ends
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
