/*
 * Inflates activity_add_problem, requires rlv_bottom, tv_tvs, tvs1 and tvs2 to be present, and
 * returns a binding that exposes only the RelativeLayout root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAddProblemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityAddProblemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException
    // before any lookup runs.
    View root = inflater.inflate(R.layout.activity_add_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by its id.
    int id;
    // Lookup order decides what is reported: with tvs1 and tvs2 both absent, the break at tvs1
    // means only tvs1 is named.
    missingId: {
      id = R.id.rlv_bottom;
      RelativeLayout rlvBottom = ViewBindings.findChildViewById(root, id);
      if (rlvBottom == null) {
        break missingId;
      }

      id = R.id.tv_tvs;
      TextView tvTvs = ViewBindings.findChildViewById(root, id);
      if (tvTvs == null) {
        break missingId;
      }

      id = R.id.tvs1;
      TextView tvs1 = ViewBindings.findChildViewById(root, id);
      if (tvs1 == null) {
        break missingId;
      }

      id = R.id.tvs2;
      TextView tvs2 = ViewBindings.findChildViewById(root, id);
      if (tvs2 == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the layout's top element and throws ClassCastException
      // if it is a different type.
      return new ActivityAddProblemBinding((RelativeLayout) root);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
