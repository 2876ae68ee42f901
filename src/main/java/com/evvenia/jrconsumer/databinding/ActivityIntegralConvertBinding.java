/*
 * Inflates the activity_integral_convert layout, confirms that four required views exist, and
 * returns a binding around the root ConstraintLayout. The short inflate passes a null parent and
 * no attachment to the full one. The full one inflates, optionally adds the root to the parent,
 * then checks the IDs in order and throws on the first missing one.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

public final class ActivityIntegralConvertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityIntegralConvertBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; the
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this block skips the return. Because id was set just before the failed
    // lookup, it still names the absent view; for example, R.id.recommendRV if only
    // ll_usable_integral was found.
    missingId: {
      id = R.id.ll_usable_integral;
      LinearLayout llUsableIntegral = ViewBindings.findChildViewById(root, id);
      if (llUsableIntegral == null) {
        break missingId;
      }

      id = R.id.recommendRV;
      QGridView recommendRV = ViewBindings.findChildViewById(root, id);
      if (recommendRV == null) {
        break missingId;
      }

      id = R.id.tv_availableAmount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(root, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjifen;
      TextView tvZhuanjifen = ViewBindings.findChildViewById(root, id);
      if (tvZhuanjifen == null) {
        break missingId;
      }

      // The four views are checked but not stored. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityIntegralConvertBinding((ConstraintLayout) root);
    }
    // For example, a missing tv_zhuanjifen gives "Missing required view with ID:
    // com.evvenia.jrconsumer:id/tv_zhuanjifen".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
