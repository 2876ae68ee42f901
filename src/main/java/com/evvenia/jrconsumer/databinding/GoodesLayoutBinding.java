/*
 * Inflates the goods row layout, checks five child views, and returns a binding that exposes vLine
 * along with the root ConstraintLayout. The icon, name, shInfo and time views are looked up only
 * to confirm they exist; vLine is the only child kept. The one-argument inflate delegates to the
 * three-argument form with no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class GoodesLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Both arguments are marked non-null; the factory passes a vLine it has just found under this
   * root.
   */
  public GoodesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so a given parent only shapes the layout params. The
    // addView below attaches the view and requires a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.goodes_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order icon, name, shInfo, time, vLine. For example, if only time is
      // missing, id ends as R.id.time.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shInfo;
      TextView shInfo = ViewBindings.findChildViewById(rootView, id);
      if (shInfo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, otherwise it throws ClassCastException. vLine is
      // the same instance that was just found.
      return new GoodesLayoutBinding((ConstraintLayout) rootView, vLine);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
