/*
 * Inflates item_casecity2 and requires one child text view, address_title, inside its LinearLayout
 * root before returning the binding. Both inflate overloads share the three-argument path; the
 * one-argument form passes no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemCasecity2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCasecity2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasecity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasecity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_casecity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.address_title;
      // findChildViewById searches the root's descendants, not the root itself, so this id must
      // sit on a child view.
      TextView addressTitle = ViewBindings.findChildViewById(root, id);
      if (addressTitle == null) {
        break missingId;
      }

      // Only the root is stored, so the lookup acts purely as a check that the inflated layout
      // holds the id.
      return new ItemCasecity2Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
