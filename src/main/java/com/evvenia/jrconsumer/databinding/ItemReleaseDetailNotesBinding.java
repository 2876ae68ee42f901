/*
 * Inflates item_release_detail_notes and returns a binding holding its ConstraintLayout root and
 * the child with id viewtitle, after checking that five child views exist below the root. Checks
 * stop at the first miss, whose resource name is put into a NullPointerException. The short
 * inflate overload passes no parent and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemReleaseDetailNotesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under id viewtitle; inflate throws before construction if that view is
   * absent.
   */
  @NonNull
  public final View viewTitle;

  public ItemReleaseDetailNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseDetailNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseDetailNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; when attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_release_detail_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ed_contex;
      // ed_contex is read here as a TextView, so any TextView subclass with this id satisfies the
      // check.
      TextView edContex = ViewBindings.findChildViewById(root, id);
      if (edContex == null) {
        break missingId;
      }

      id = R.id.rlvs;
      RecyclerView rlvs = ViewBindings.findChildViewById(root, id);
      if (rlvs == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(root, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(root, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.viewtitle;
      View viewtitle = ViewBindings.findChildViewById(root, id);
      if (viewtitle == null) {
        break missingId;
      }

      return new ItemReleaseDetailNotesBinding((ConstraintLayout) root, viewtitle);
    }
    // If ed_contex and rlvs exist but tv_text_num does not, id is tv_text_num and the message
    // names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
