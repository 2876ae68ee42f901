/*
 * Inflates the activity_pdf layout and checks that it contains a PDFView with ID pdf and a
 * TextView with ID tvPage before returning a binding over the ConstraintLayout root. The
 * one-argument inflate forwards to the three-argument one with no parent. That one attaches to
 * parent only when asked, then fails with the missing ID's name on the first absent view.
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
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfBinding implements ViewBinding {
  /**
   * The inflated root, the only reference the binding keeps.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPdfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps LayoutInflater from attaching; when attaching is
    // requested, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.pdf;
      // The generic lookup casts the result to PDFView, so a different view type under this ID
      // throws ClassCastException here rather than being reported missing.
      PDFView pdf = ViewBindings.findChildViewById(root, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.tvPage;
      // Checked after pdf, so if both are absent the error names pdf.
      TextView tvPage = ViewBindings.findChildViewById(root, id);
      if (tvPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityPdfBinding((ConstraintLayout) root);
    }
    // For example, a missing tvPage is reported as "com.evvenia.jrconsumer:id/tvPage".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
