/*
 * Inflates the supplier details layout, confirms six child views by ID, and keeps the root
 * ConstraintLayout plus the two plain Views found under search_View and view. If any lookup comes
 * back null, inflate throws a NullPointerException naming that ID instead of returning a binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Fields are final, and the constructor's annotations require all three to be non-null.
 */
public final class ActivitySupplierDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stored from the lookup of the search_View ID.
   */
  @NonNull
  public final View searchView;

  /**
   * Stored from the lookup of the view ID.
   */
  @NonNull
  public final View view;

  /**
   * Argument order must be root, then searchView, then view, matching the order the lookups run
   * in; both children share the View type, so the compiler would not catch a swap.
   */
  public ActivitySupplierDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchView, @NonNull View view) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supplier_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // Checks run in case-sensitive string order of the ID names, so commodityRV precedes company
      // ('m' before 'p' at the fourth letter) and search_View precedes supplierSearch.
      id = R.id.commodityRV;
      RecyclerView commodityRV = ViewBindings.findChildViewById(root, id);
      if (commodityRV == null) {
        break missingId;
      }

      id = R.id.company;
      AppCompatTextView company = ViewBindings.findChildViewById(root, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.ic_search;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(root, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.search_View;
      View searchView = ViewBindings.findChildViewById(root, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.supplierSearch;
      AppCompatEditText supplierSearch = ViewBindings.findChildViewById(root, id);
      if (supplierSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different outer element would raise
      // ClassCastException here.
      return new ActivitySupplierDetailsBinding((ConstraintLayout) root, searchView, view);
    }
    // id was left on the failed lookup when the block was exited by break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
