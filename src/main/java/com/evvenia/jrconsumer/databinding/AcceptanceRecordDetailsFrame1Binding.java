/*
 * Binds the acceptance_record_details_frame_1 layout. inflate only creates and optionally attaches
 * the view, then hands off to bind, which can also wrap a view tree that already exists. bind
 * checks three children in a fixed order and keeps only v_line as a field alongside the
 * ConstraintLayout root.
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

public final class AcceptanceRecordDetailsFrame1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Stores the views as given and performs no checks. The presence checks live in bind.
   */
  public AcceptanceRecordDetailsFrame1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsFrame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acceptance_record_details_frame_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated views get the same presence checks as views passed to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrame1Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in order rv_acceptance, t_intro, v_line, and the first missing view decides the
    // error. For example, if rv_acceptance is present but t_intro is absent, id is left at
    // R.id.t_intro when the block exits.
    missingId: {
      id = R.id.rv_acceptance;
      RecyclerView rvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptance == null) {
        break missingId;
      }

      id = R.id.t_intro;
      TextView tIntro = ViewBindings.findChildViewById(rootView, id);
      if (tIntro == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The RecyclerView and TextView lookups act only as presence checks. Only vLine is kept, and
      // rootView must be a ConstraintLayout or the cast throws.
      return new AcceptanceRecordDetailsFrame1Binding((ConstraintLayout) rootView, vLine);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
