/*
 * Inflates the auxixiary_filter_popup_layout layout, confirms that six AppCompatTextView children
 * exist, and returns a binding that holds only the ConstraintLayout root. The root is cast before
 * any child check runs. Callers get the tree through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AuxixiaryFilterPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AuxixiaryFilterPopupLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxixiaryFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxixiaryFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.auxixiary_filter_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every ID is present. This same cast object is what the
      // binding stores.
      ConstraintLayout clBg = (ConstraintLayout) root;

      // Lookups go in alphabetical order: confirm, endTime, orderDate, reset, startTime, tv. Only
      // the first absent one is reported.
      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(root, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(root, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.orderDate;
      AppCompatTextView orderDate = ViewBindings.findChildViewById(root, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatTextView reset = ViewBindings.findChildViewById(root, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(root, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(root, id);
      if (tv == null) {
        break missingId;
      }

      // Uses clBg instead of casting root again. It is the same object.
      return new AuxixiaryFilterPopupLayoutBinding(clBg);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
