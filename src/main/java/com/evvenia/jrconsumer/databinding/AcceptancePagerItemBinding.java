/*
 * Inflates acceptance_pager_item, checks that a RecyclerView with id rv_acceptance exists under
 * the root, and wraps the ConstraintLayout root as a ViewBinding. A missing child aborts inflation
 * with an exception that names the missing id.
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

public final class AcceptancePagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AcceptancePagerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptancePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptancePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acceptance_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // The labeled block is the only success path: the return inside it is reached only if every
    // lookup finds its view. A break leaves id holding the id that failed.
    missingId: {
      id = R.id.rv_acceptance;
      // findChildViewById searches the root's descendants but not the root itself. It yields null
      // when nothing matches.
      RecyclerView rvAcceptance = ViewBindings.findChildViewById(root, id);
      if (rvAcceptance == null) {
        break missingId;
      }

      return new AcceptancePagerItemBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
