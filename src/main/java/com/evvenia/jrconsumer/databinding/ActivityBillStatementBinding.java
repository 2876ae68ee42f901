/*
 * Gives typed access to the activity_bill_statement layout, whose root is a ConstraintLayout.
 * inflate requires exactly one child, pdf_view, found as a PDFView. If it is absent, inflate
 * throws a NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityBillStatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBillStatementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root; the manual attachment below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required id, the break path can only ever report pdf_view.
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(root, id);
      if (pdfView == null) {
        break missingId;
      }

      // pdfView is not stored; a root that is not a ConstraintLayout throws ClassCastException.
      return new ActivityBillStatementBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
