/*
 * Inflates the voucher fragment layout, confirms its child views are present, and wraps the root
 * LinearLayout as a view binding. The one-argument inflate delegates to the three-argument form,
 * which does all the work. Only the root is kept as a field, so callers reach the children through
 * getRoot().
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentVoucherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only supplies layout params, and the addView
    // below does the attaching. That step needs a non-null parent whenever attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_nd;
      View llNd = ViewBindings.findChildViewById(rootView, id);
      if (llNd == null) {
        // Jumping past the return leaves id at R.id.ll_nd, and that id is what the exception
        // message names.
        break missingId;
      }
      NoDataVoucherBinding.bind(llNd);

      id = R.id.rv_voucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentVoucherBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
