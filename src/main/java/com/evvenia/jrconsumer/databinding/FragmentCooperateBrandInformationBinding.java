/*
 * Builds a view binding for the cooperate brand information fragment. It inflates the layout,
 * optionally adds it to a parent, checks that the rv_brands RecyclerView exists, and keeps only
 * the ConstraintLayout root. getRoot hands that root back to whoever hosts the fragment's views.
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

public final class FragmentCooperateBrandInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The public constructor takes an already inflated root and performs no ID checks; only inflate
   * validates the layout.
   */
  public FragmentCooperateBrandInformationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperateBrandInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperateBrandInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cooperate_brand_information, parent, false);
    // Adding the root to parent here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.rv_brands;
      // findChildViewById searches the inflated hierarchy for the ID and yields null when no view
      // has it, which triggers the break.
      RecyclerView rvBrands = ViewBindings.findChildViewById(root, id);
      if (rvBrands == null) {
        break missingId;
      }

      return new FragmentCooperateBrandInformationBinding((ConstraintLayout) root);
    }
    // Reached only after a break, so id holds R.id.rv_brands and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
