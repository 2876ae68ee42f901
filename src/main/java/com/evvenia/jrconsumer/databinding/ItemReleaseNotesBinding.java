/*
 * Inflates item_release_notes and returns a binding with its ConstraintLayout root and the
 * viewtitle child, once five child views are found below the root. Lookups run in order and the
 * first miss is reported by resource name in a NullPointerException. The short inflate passes no
 * parent and no attaching.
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
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView;

public final class ItemReleaseNotesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the viewtitle lookup, so it is never null on a constructed binding.
   */
  @NonNull
  public final View viewTitle;

  public ItemReleaseNotesBinding(@NonNull ConstraintLayout rootView, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is by hand and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_release_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ed_contex;
      // The result is assigned to TagEditTextView, so ed_contex must be that type here; another
      // view type under this id throws ClassCastException instead of the missing-view error.
      TagEditTextView edContex = ViewBindings.findChildViewById(root, id);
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

      return new ItemReleaseNotesBinding((ConstraintLayout) root, viewtitle);
    }
    // id is the first missing in order; if only tvtitle and viewtitle were absent, tvtitle is
    // named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
