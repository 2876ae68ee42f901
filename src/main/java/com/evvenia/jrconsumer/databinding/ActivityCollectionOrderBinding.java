/*
 * Inflates the activity_collection_order layout and verifies that nine child views exist, among
 * them a RecyclerView and an EditText. It returns a binding holding the root ConstraintLayout and
 * the views with ids v_1 and v_2. Checks run in alphabetical order of id name, and only v_1 and
 * v_2 are kept. Any other lookup serves just to fail fast with the missing id's resource name.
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

public final class ActivityCollectionOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.v_1, the second-to-last check.
   */
  @NonNull
  public final View v1;

  /**
   * Holds the view found under R.id.v_2, the final check, so it is non-null only when every other
   * lookup succeeded.
   */
  @NonNull
  public final View v2;

  public ActivityCollectionOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned view is the layout root itself
    // and not parent.
    View root = inflater.inflate(R.layout.activity_collection_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present, otherwise the missing id is reported.
    int id;
    // Each step writes id first and breaks on null, so the id left in id is always the first
    // missing one in this order. For example, with iv_delete and rv_collection both gone, the
    // message names iv_delete.
    missingId: {
      id = R.id.cl_bill;
      ConstraintLayout clBill = ViewBindings.findChildViewById(root, id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(root, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(root, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(root, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(root, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.sv_key_words;
      // The result must be an EditText or a subclass of it, since the generic result is cast on
      // assignment.
      EditText svKeyWords = ViewBindings.findChildViewById(root, id);
      if (svKeyWords == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView tvFilterType = ViewBindings.findChildViewById(root, id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      // This last check is the only one whose failure can leave every earlier view confirmed.
      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(root, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCollectionOrderBinding((ConstraintLayout) root, v1, v2);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
