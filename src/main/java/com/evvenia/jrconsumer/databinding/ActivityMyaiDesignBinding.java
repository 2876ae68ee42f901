/*
 * Binds activity_myai_design. inflate requires three descendants in this order: a RecyclerView at
 * rv_my_melranix, a CustomSmartRefreshLayout at spRefre and a TextView at tv_start_design. It then
 * returns a binding on the ConstraintLayout root, and any absent one aborts with a
 * NullPointerException naming its ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout;

public final class ActivityMyaiDesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyaiDesignBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyaiDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyaiDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout's own root, and the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_myai_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_my_melranix;
      RecyclerView rvMyMelranix = ViewBindings.findChildViewById(root, id);
      if (rvMyMelranix == null) {
        break missingId;
      }

      id = R.id.spRefre;
      // The lookup only succeeds if the view at spRefre is that class or a subclass; otherwise the
      // assignment throws ClassCastException.
      CustomSmartRefreshLayout spRefre = ViewBindings.findChildViewById(root, id);
      if (spRefre == null) {
        break missingId;
      }

      id = R.id.tv_start_design;
      TextView tvStartDesign = ViewBindings.findChildViewById(root, id);
      if (tvStartDesign == null) {
        break missingId;
      }

      // Reached only once all three lookups succeeded; the binding stores none of them, so access
      // to them goes through getRoot.
      return new ActivityMyaiDesignBinding((ConstraintLayout) root);
    }
    // id is the ID of the lookup that failed, since each break leaves it unchanged.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
