/*
 * Inflates the melranix_popup_view layout, checks its four required children in order, and wraps
 * the ConstraintLayout root in a binding. The root cast sits between the avi and btn_sign_in
 * checks and the cl_top and tv_design checks, which decides which error appears when the layout is
 * malformed. On success getRoot returns that root.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.melranix_popup_view that exposes only the ConstraintLayout root. avi,
 * btn_sign_in, cl_top and tv_design must all exist.
 */
public final class MelranixPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MelranixPopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MelranixPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelranixPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the attach step below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.melranix_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The avi lookup is typed as the AVLoadingIndicatorView widget, so a different view type
      // under this ID throws ClassCastException rather than a missing-ID error.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(root, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      TextView btnSignIn = ViewBindings.findChildViewById(root, id);
      if (btnSignIn == null) {
        break missingId;
      }

      // The cast runs only after avi and btn_sign_in are found. A non-ConstraintLayout root with
      // btn_sign_in absent is reported as a missing ID, and with both present it throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(root, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_design;
      TextView tvDesign = ViewBindings.findChildViewById(root, id);
      if (tvDesign == null) {
        break missingId;
      }

      // rootLayout is the same object as root. It is already cast, so the binding needs no second
      // cast.
      return new MelranixPopupViewBinding(rootLayout);
    }
    // Reached only through a break, so id names whichever of the four checks failed first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
