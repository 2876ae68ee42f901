/*
 * Inflates fragment_new_team and confirms that the layout_no_data include and the teamRV list
 * exist before wrapping the root FrameLayout. The include goes to NoDataConstructionBinding.bind
 * at once, so any exception from that call leaves inflate before teamRV is looked up. Only the
 * root is kept, and the one-argument inflate passes no parent and does not attach.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentNewTeamBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentNewTeamBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataConstructionBinding.bind(layoutNoData);

      id = R.id.teamRV;
      RecyclerView teamRV = ViewBindings.findChildViewById(root, id);
      if (teamRV == null) {
        break missingId;
      }

      return new FragmentNewTeamBinding((FrameLayout) root);
    }
    // id names whichever lookup broke out first, for example R.id.teamRV when only the list is
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
