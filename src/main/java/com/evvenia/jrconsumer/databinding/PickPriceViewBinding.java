/*
 * Inflates pick_price_view, verifies confirm_btn, max_price, min_price, reset_btn, tv and view in
 * that order, and returns a binding holding the ConstraintLayout root plus the child with ID view.
 * That child is the only one kept as a field; the two price EditTexts and the text views are
 * looked up solely to confirm they exist. A missing ID ends the call with a NullPointerException
 * naming the first absent view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PickPriceViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the lookup of R.id.view inside inflate, so it comes from under rootView and is
   * exposed only as a plain View.
   */
  @NonNull
  public final View view;

  /**
   * Stores both references without checking that view lies under rootView; inflate is the path
   * that supplies a matching pair.
   */
  public PickPriceViewBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(root, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.max_price;
      EditText maxPrice = ViewBindings.findChildViewById(root, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.min_price;
      EditText minPrice = ViewBindings.findChildViewById(root, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(root, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(root, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The located child is passed straight through rather than looked up again, and the root
      // cast expects a ConstraintLayout.
      return new PickPriceViewBinding((ConstraintLayout) root, view);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
