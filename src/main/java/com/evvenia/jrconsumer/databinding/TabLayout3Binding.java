/*
 * Inflates the tab_layout_3 resource and wraps its LinearLayout root in a binding. It checks the
 * same show and tabTV child ids as the tab_layout_2 binding and differs only in the layout
 * inflated. The one-argument inflate delegates with a null parent and no attach.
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

public final class TabLayout3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TabLayout3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params, and the addView below does the attaching
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block keeps the id of the failed lookup in id, so the thrown
    // NullPointerException names exactly the first of show or tabTV that is missing.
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

      // Throws ClassCastException here when the inflated root is not a LinearLayout.
      return new TabLayout3Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
