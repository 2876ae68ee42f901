/*
 * Inflates contract_item_layout and checks thirteen children by ID, from affirmB through sumTV.
 * The resulting binding holds the ConstraintLayout root and the view found under R.id.line. The
 * buttons and text views are verified but not retained, so code that fills them in must locate
 * them from getRoot(). The three-argument inflate is the single place where a layout lacking any
 * of these IDs is rejected.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ContractItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.line, the only child apart from the root that inflate passes
   * on.
   */
  @NonNull
  public final View line;

  /**
   * Takes the views as given; inflate is what ensures both come from one inflated layout and are
   * non-null.
   */
  public ContractItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, which the cast and the lookups
    // depend on.
    View root = inflater.inflate(R.layout.contract_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // An early missing ID hides later ones: if browseB is absent, id holds R.id.browseB and the
    // remaining eleven lookups never run.
    missingId: {
      id = R.id.affirmB;
      Button affirmB = ViewBindings.findChildViewById(root, id);
      if (affirmB == null) {
        break missingId;
      }

      id = R.id.browseB;
      Button browseB = ViewBindings.findChildViewById(root, id);
      if (browseB == null) {
        break missingId;
      }

      id = R.id.confirmTimeTV;
      TextView confirmTimeTV = ViewBindings.findChildViewById(root, id);
      if (confirmTimeTV == null) {
        break missingId;
      }

      // The assignment casts the result to LinearLayout, so a different view type under this ID
      // fails with ClassCastException rather than the missing-ID error.
      id = R.id.contractContentRV;
      LinearLayout contractContentRV = ViewBindings.findChildViewById(root, id);
      if (contractContentRV == null) {
        break missingId;
      }

      id = R.id.contractTV;
      TextView contractTV = ViewBindings.findChildViewById(root, id);
      if (contractTV == null) {
        break missingId;
      }

      id = R.id.contractTimeTV;
      TextView contractTimeTV = ViewBindings.findChildViewById(root, id);
      if (contractTimeTV == null) {
        break missingId;
      }

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(root, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(root, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.phasesTV;
      TextView phasesTV = ViewBindings.findChildViewById(root, id);
      if (phasesTV == null) {
        break missingId;
      }

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(root, id);
      if (startTimeTV == null) {
        break missingId;
      }

      id = R.id.stateTV;
      TextView stateTV = ViewBindings.findChildViewById(root, id);
      if (stateTV == null) {
        break missingId;
      }

      id = R.id.sumTV;
      TextView sumTV = ViewBindings.findChildViewById(root, id);
      if (sumTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the line view is kept and the other twelve found
      // views are dropped once their presence is proven.
      return new ContractItemLayoutBinding((ConstraintLayout) root, line);
    }
    // The message carries the full resource name of the first absent ID, so a layout edit that
    // removes one of these IDs points straight at it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
