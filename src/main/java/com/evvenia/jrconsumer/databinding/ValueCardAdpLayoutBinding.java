/*
 * Inflates value_card_adp_layout and wraps it in a binding whose fields are the root
 * RelativeLayout and four line views. inflate creates the views and can add the root to a parent.
 * It then checks thirteen child ids in a fixed order before building the binding. getRoot returns
 * the RelativeLayout for display.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ValueCardAdpLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View adpLine1;

  @NonNull
  public final View adpLine2;

  @NonNull
  public final View adpLine3;

  @NonNull
  public final View adpLine4;

  /**
   * Stores the views as given and does no lookup or check, so a caller that builds the binding
   * directly must pass views that belong together.
   */
  public ValueCardAdpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View adpLine1,
      @NonNull View adpLine2, @NonNull View adpLine3, @NonNull View adpLine4) {
    this.rootView = rootView;
    this.adpLine1 = adpLine1;
    this.adpLine2 = adpLine2;
    this.adpLine3 = adpLine3;
    this.adpLine4 = adpLine4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueCardAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueCardAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below does the attaching, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.value_card_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // Each lookup writes id first, so the value left after a break is the missing id. The order of
    // the checks decides which id is reported when several are absent: if adp_line3 and dateTV are
    // both missing, only adp_line3 is named.
    missingId: {
      id = R.id.adp_line1;
      View adpLine1 = ViewBindings.findChildViewById(root, id);
      if (adpLine1 == null) {
        break missingId;
      }

      id = R.id.adp_line2;
      View adpLine2 = ViewBindings.findChildViewById(root, id);
      if (adpLine2 == null) {
        break missingId;
      }

      id = R.id.adp_line3;
      View adpLine3 = ViewBindings.findChildViewById(root, id);
      if (adpLine3 == null) {
        break missingId;
      }

      id = R.id.adp_line4;
      View adpLine4 = ViewBindings.findChildViewById(root, id);
      if (adpLine4 == null) {
        break missingId;
      }

      // The nine text views from here on are checked for presence only; none is passed to the
      // constructor.
      id = R.id.balanceNumberTV;
      AppCompatTextView balanceNumberTV = ViewBindings.findChildViewById(root, id);
      if (balanceNumberTV == null) {
        break missingId;
      }

      id = R.id.balanceTV;
      AppCompatTextView balanceTV = ViewBindings.findChildViewById(root, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.bindingDateTV;
      AppCompatTextView bindingDateTV = ViewBindings.findChildViewById(root, id);
      if (bindingDateTV == null) {
        break missingId;
      }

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

      id = R.id.cardNumberTV;
      AppCompatTextView cardNumberTV = ViewBindings.findChildViewById(root, id);
      if (cardNumberTV == null) {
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

      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(root, id);
      if (dateTV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes the layout's root element
      // is a RelativeLayout.
      return new ValueCardAdpLayoutBinding((RelativeLayout) root, adpLine1, adpLine2, adpLine3,
          adpLine4);
    }
    // The numeric id is turned into its resource name so the exception message says which child is
    // missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
