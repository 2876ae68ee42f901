/*
 * Inflates the value card layout, checks ten required children beneath its ConstraintLayout root,
 * and keeps the two line views cl_line1 and cl_line2 as fields beside that root. The short inflate
 * forwards a null parent and no attach to the full form. There, the lookups run in a fixed order,
 * and the first one that misses throws with that view's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityValueCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under cl_line1; it is typed as plain View, so any view kind under that ID
   * passes the check.
   */
  @NonNull
  public final View clLine1;

  @NonNull
  public final View clLine2;

  /**
   * The constructor takes the views as given; only inflate ensures they were found under cl_line1
   * and cl_line2.
   */
  public ActivityValueCardBinding(@NonNull ConstraintLayout rootView, @NonNull View clLine1,
      @NonNull View clLine2) {
    this.rootView = rootView;
    this.clLine1 = clLine1;
    this.clLine2 = clLine2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is always the inflated root; parent, when given, only
    // supplies layout params before addView.
    View root = inflater.inflate(R.layout.activity_value_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The six text views are checked before the layout, lines and list; if cl_line1 and
      // valueCardRV were both absent, cl_line1 would be named because it comes first.
      id = R.id.cardConsumNumberTV;
      AppCompatTextView cardConsumNumberTV = ViewBindings.findChildViewById(root, id);
      if (cardConsumNumberTV == null) {
        break missingId;
      }

      id = R.id.cardConsumTV;
      AppCompatTextView cardConsumTV = ViewBindings.findChildViewById(root, id);
      if (cardConsumTV == null) {
        break missingId;
      }

      id = R.id.cardTopNumberTV;
      AppCompatTextView cardTopNumberTV = ViewBindings.findChildViewById(root, id);
      if (cardTopNumberTV == null) {
        break missingId;
      }

      id = R.id.cardTopTV;
      AppCompatTextView cardTopTV = ViewBindings.findChildViewById(root, id);
      if (cardTopTV == null) {
        break missingId;
      }

      id = R.id.cardTotalNumberTV;
      AppCompatTextView cardTotalNumberTV = ViewBindings.findChildViewById(root, id);
      if (cardTotalNumberTV == null) {
        break missingId;
      }

      id = R.id.cardTotalTV;
      AppCompatTextView cardTotalTV = ViewBindings.findChildViewById(root, id);
      if (cardTotalTV == null) {
        break missingId;
      }

      // cl is checked only for presence and is not passed to the binding.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      // The line lookups target plain View, so they fail only when the ID is absent, never on
      // type.
      id = R.id.cl_line1;
      View clLine1 = ViewBindings.findChildViewById(root, id);
      if (clLine1 == null) {
        break missingId;
      }

      id = R.id.cl_line2;
      View clLine2 = ViewBindings.findChildViewById(root, id);
      if (clLine2 == null) {
        break missingId;
      }

      id = R.id.valueCardRV;
      RecyclerView valueCardRV = ViewBindings.findChildViewById(root, id);
      if (valueCardRV == null) {
        break missingId;
      }

      // clLine1 and clLine2 are passed in constructor order; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityValueCardBinding((ConstraintLayout) root, clLine1, clLine2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
