/*
 * Inflates the tab_layout_2 resource and wraps its LinearLayout root in a binding. The
 * one-argument inflate uses no parent and no attach. The three-argument form inflates, attaches if
 * requested, and requires children with ids show and tabTV before it returns the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class TabLayout2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TabLayout2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater yields suitable layout params while the attach is done
    // explicitly below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.tab_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each missing child breaks out with id naming it. If show is present but tabTV is not, the
    // exception reads "Missing required view with ID: " followed by tabTV's resource name.
    missingId: {
      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(root, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.tabTV;
      TextView tabTV = ViewBindings.findChildViewById(root, id);
      if (tabTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if tab_layout_2's root is not a LinearLayout.
      return new TabLayout2Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
