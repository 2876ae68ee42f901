/*
 * Binds the item_selected_identity_pop layout. The three-argument inflate builds the view tree,
 * checks that nine named children exist in a fixed order, and wraps the CardView root together
 * with the two plain views it keeps as fields. The one-argument inflate passes no parent to the
 * three-argument form. Callers reach the tree through getRoot, view and view1; the other seven
 * lookups serve only as presence checks and their results are dropped.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemSelectedIdentityPopBinding implements ViewBinding {
  /**
   * The inflated layout root, returned unchanged by getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores views that inflate has already verified and does no checking itself, so a direct caller
   * must pass the matching children.
   */
  public ItemSelectedIdentityPopBinding(@NonNull CardView rootView, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedIdentityPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedIdentityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; attaching follows only when asked, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_selected_identity_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so a missing confirm leaves
    // id equal to R.id.confirm; success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(root, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.designer;
      AppCompatImageView designer = ViewBindings.findChildViewById(root, id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.designerTV;
      AppCompatTextView designerTV = ViewBindings.findChildViewById(root, id);
      if (designerTV == null) {
        break missingId;
      }

      id = R.id.supplier;
      AppCompatImageView supplier = ViewBindings.findChildViewById(root, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplierTV;
      AppCompatTextView supplierTV = ViewBindings.findChildViewById(root, id);
      if (supplierTV == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemSelectedIdentityPopBinding((CardView) root, view, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
