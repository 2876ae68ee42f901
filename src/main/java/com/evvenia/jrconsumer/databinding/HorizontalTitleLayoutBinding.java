/*
 * Inflates horizontal_title_layout, confirms that titleTV and views exist, and wraps the
 * RelativeLayout root together with the views child. views is the one child this binding keeps as
 * a field. Callers inflate through either static method, reach the layout through getRoot, and
 * reach that child through the views field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HorizontalTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by inflate, this holds the descendant with id views, which has already been checked
   * to be non-null.
   */
  @NonNull
  public final View views;

  public HorizontalTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View views) {
    this.rootView = rootView;
    this.views = views;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // titleTV is checked first, so if both titleTV and views are missing, the message names
      // titleTV.
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(root, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(root, id);
      if (views == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root of another type then throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout titleLayoutRoot = (RelativeLayout) root;

      return new HorizontalTitleLayoutBinding(titleLayoutRoot, views);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
