/*
 * Inflates the activity_notes_colrs layout and wraps its root LinearLayout once seven required
 * children are found beneath it. Callers pick an inflate factory, then call getRoot; the children
 * found are only checked, not kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.TagsLayout;

@SuppressWarnings("ALL")
public final class ActivityNotesColrsBinding implements ViewBinding {
  /**
   * The inflated layout root and the only view this binding keeps; getRoot returns this same
   * instance.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityNotesColrsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityNotesColrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesColrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params come from it; attachToRoot stays false so the
    // returned view is the layout root, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_notes_colrs, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the failed id; if several are
      // absent, the first in this order is reported.
      id = R.id.delete_colrs;
      RelativeLayout deleteColrs = ViewBindings.findChildViewById(root, id);
      if (deleteColrs == null) {
        break missingId;
      }

      id = R.id.empty_colrs;
      TextView emptyColrs = ViewBindings.findChildViewById(root, id);
      if (emptyColrs == null) {
        break missingId;
      }

      id = R.id.rlv_colrs;
      RelativeLayout rlvColrs = ViewBindings.findChildViewById(root, id);
      if (rlvColrs == null) {
        break missingId;
      }

      id = R.id.select_clors;
      TextView selectClors = ViewBindings.findChildViewById(root, id);
      if (selectClors == null) {
        break missingId;
      }

      id = R.id.tglAll_colrs;
      TagsLayout tglAllColrs = ViewBindings.findChildViewById(root, id);
      if (tglAllColrs == null) {
        break missingId;
      }

      id = R.id.tgl_colrs;
      TagsLayout tglColrs = ViewBindings.findChildViewById(root, id);
      if (tglColrs == null) {
        break missingId;
      }

      id = R.id.tglSelect_colrs;
      TagsLayout tglSelectColrs = ViewBindings.findChildViewById(root, id);
      if (tglSelectColrs == null) {
        break missingId;
      }

      return new ActivityNotesColrsBinding((LinearLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a message that
    // names the view by its layout id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
