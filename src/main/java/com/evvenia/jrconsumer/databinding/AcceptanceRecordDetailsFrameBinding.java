/*
 * Binds the acceptance_record_details_frame layout. inflate creates the view, optionally attaches
 * it, and passes it to bind. bind then requires ten descendants, nine TextViews and a plain View,
 * and stops at the first one missing. The returned binding holds only the ConstraintLayout root
 * and v_line.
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

public final class AcceptanceRecordDetailsFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Stores both views directly. Callers that skip bind also skip its presence checks.
   */
  public AcceptanceRecordDetailsFrameBinding(@NonNull ConstraintLayout rootView,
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
  public static AcceptanceRecordDetailsFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acceptance_record_details_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind keeps one set of checks for freshly inflated views and for existing ones.
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup for any lookup to succeed, because findChildViewById searches
   * only its descendants. A non-group root therefore fails at the first check, t_accept_time.
   */
  @NonNull
  public static AcceptanceRecordDetailsFrameBinding bind(@NonNull View rootView) {
    int id;
    // The ten checks run top to bottom, each setting id before its lookup. For example, with
    // t_accept_time, t_confirm_time and t_intro present but t_root absent, the break leaves id
    // equal to R.id.t_root and later checks never run.
    missingId: {
      id = R.id.t_accept_time;
      // Each lookup's assignment to a TextView variable casts the found view, so a view with this
      // id but another type throws ClassCastException instead of reporting it as missing.
      TextView tAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tAcceptTime == null) {
        break missingId;
      }

      id = R.id.t_confirm_time;
      TextView tConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tConfirmTime == null) {
        break missingId;
      }

      id = R.id.t_intro;
      TextView tIntro = ViewBindings.findChildViewById(rootView, id);
      if (tIntro == null) {
        break missingId;
      }

      id = R.id.t_root;
      TextView tRoot = ViewBindings.findChildViewById(rootView, id);
      if (tRoot == null) {
        break missingId;
      }

      id = R.id.tv_accepter;
      TextView tvAccepter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepter == null) {
        break missingId;
      }

      id = R.id.tv_accepter_name;
      TextView tvAccepterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepterName == null) {
        break missingId;
      }

      id = R.id.tv_accepter_time;
      TextView tvAccepterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepterTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_root_name;
      TextView tvRootName = ViewBindings.findChildViewById(rootView, id);
      if (tvRootName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every TextView found above serves only as a presence check, and vLine is the only child
      // stored.
      return new AcceptanceRecordDetailsFrameBinding((ConstraintLayout) rootView, vLine);
    }
    // id holds the first failed id and is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
