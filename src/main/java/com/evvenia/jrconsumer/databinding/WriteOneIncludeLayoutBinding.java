/*
 * Inflates the write_one_include_layout layout, or binds an existing view tree of it, into a
 * binding that holds only the ConstraintLayout root. inflate creates the tree unattached, adds it
 * to the parent on request and hands it to bind. Because bind is public, a tree inflated elsewhere
 * can be checked the same way. bind looks up 21 children in a fixed order, including five
 * ConstraintLayouts, five radio buttons, five image views, a RadioGroup and an edit text, and
 * throws a NullPointerException naming the first one absent. None of the found children are
 * stored.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class WriteOneIncludeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root without checks; bind calls this only after every lookup succeeds.
   */
  public WriteOneIncludeLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOneIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOneIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's top view, which bind needs to
    // search and cast; addView below does any attaching.
    View root = inflater.inflate(R.layout.write_one_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating gives inflate and bind one shared set of checks and the same failure messages.
    return bind(root);
  }

  @NonNull
  public static WriteOneIncludeLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    // Twenty-one lookups run here, and each break leaves with id set to the child just searched,
    // so the error reports the earliest missing ID in this order.
    missingId: {
      id = R.id.causeDesc;
      AppCompatTextView causeDesc = ViewBindings.findChildViewById(rootView, id);
      if (causeDesc == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.etDesc;
      // The found view is assigned to an AppCompatTextView, so the view under etDesc must be that
      // class or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.info1;
      RadioButton info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      RadioButton info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      RadioButton info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      RadioButton info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info5;
      RadioButton info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.oneSubmit;
      AppCompatTextView oneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (oneSubmit == null) {
        break missingId;
      }

      id = R.id.selectRadioGroup;
      // selectRadioGroup is checked after the radio buttons info1 to info5, so a missing group is
      // reported only when all of those buttons were found.
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      id = R.id.writeET;
      AppCompatEditText writeET = ViewBindings.findChildViewById(rootView, id);
      if (writeET == null) {
        break missingId;
      }

      return new WriteOneIncludeLayoutBinding((ConstraintLayout) rootView);
    }
    // Example: if cl3 is absent, causeDesc, cl1 and cl2 pass, id is R.id.cl3, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
