/*
 * Inflates the data_layout1 layout into a binding that holds its ConstraintLayout root. inflate
 * builds the view tree, optionally attaches it to a parent, then looks up six child ids in a fixed
 * order. The first id not found ends the lookup and is reported by resource name in a
 * NullPointerException. The root is wrapped only after every lookup succeeds.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DataLayout1Binding implements ViewBinding {
  /**
   * The inflated layout root, set once in the constructor and returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  public DataLayout1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach false, the call returns the
    // inflated root itself rather than the parent, and attaching happens below instead.
    View root = inflater.inflate(R.layout.data_layout1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_child;
      ConstraintLayout clChild = ViewBindings.findChildViewById(root, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.dOrU;
      ImageView dOrU = ViewBindings.findChildViewById(root, id);
      if (dOrU == null) {
        break missingId;
      }

      id = R.id.designRV;
      RecyclerView designRV = ViewBindings.findChildViewById(root, id);
      if (designRV == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout. It
      // sits mid-chain, so it runs only once the first three ids are found.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.imageRV;
      RecyclerView imageRV = ViewBindings.findChildViewById(root, id);
      if (imageRV == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(root, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(root, id);
      if (timeTV == null) {
        break missingId;
      }

      return new DataLayout1Binding(layout);
    }
    // Reached only by a break. id still holds the last id tried, so the message names the view
    // that failed, for example R.id.timeTV when only that one is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
