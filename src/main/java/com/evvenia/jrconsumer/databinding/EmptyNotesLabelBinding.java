/*
 * Inflates the empty_notes_label layout and wraps its LinearLayout root, but only after confirming
 * that a TextView with id recy_empty_label exists beneath it. The one-argument inflate forwards to
 * the three-argument one with no parent and no attach, and a missing child ends in a
 * NullPointerException naming that id instead of a binding.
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

public final class EmptyNotesLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyNotesLabelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // that parent. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_notes_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recy_empty_label;
      TextView recyEmptyLabel = ViewBindings.findChildViewById(root, id);
      if (recyEmptyLabel == null) {
        break missingId;
      }

      return new EmptyNotesLabelBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
