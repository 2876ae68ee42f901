/*
 * Inflates view_marquee, checks that its vtMarquee TextView child exists, and wraps the root
 * ConstraintLayout in a binding that exposes only the root. Inflation fails with a
 * NullPointerException naming vtMarquee if that child is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ViewMarqueeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps only the root; the constructor does not look for vtMarquee.
   */
  public ViewMarqueeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params. The root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child must exist; otherwise its id is reported.
    int id;
    // Only one id is checked, so a break always leaves id equal to vtMarquee.
    missingId: {
      id = R.id.vtMarquee;
      TextView vtMarquee = ViewBindings.findChildViewById(root, id);
      if (vtMarquee == null) {
        break missingId;
      }

      // The child exists. The cast assumes the layout's root element is a ConstraintLayout.
      return new ViewMarqueeBinding((ConstraintLayout) root);
    }
    // Turns the id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
