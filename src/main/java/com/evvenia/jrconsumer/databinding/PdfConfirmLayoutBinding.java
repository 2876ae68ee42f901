/*
 * Inflates pdf_confirm_layout and binds its ConstraintLayout root after checking four children in
 * order: cancel and sure as AppCompatTextViews, title as a TextView, and title_line as a plain
 * View. Unlike the other children, title_line is passed to the constructor and exposed as the
 * titleLine field, so callers can reach it directly. A missing child stops the checks and raises a
 * NullPointerException that names its id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PdfConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with id title_line, checked for non-null by inflate before the binding is built.
   */
  @NonNull
  public final View titleLine;

  public PdfConfirmLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View titleLine) {
    this.rootView = rootView;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Checks run in the listed order and stop at the first miss; if both sure and title are
    // absent, only sure is reported, because id was last set to it.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      AppCompatTextView sure = ViewBindings.findChildViewById(root, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(root, id);
      if (titleLine == null) {
        break missingId;
      }

      return new PdfConfirmLayoutBinding((ConstraintLayout) root, titleLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
