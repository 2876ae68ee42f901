/*
 * Inflates activity_final_statement_detail and returns a binding whose root is a RelativeLayout.
 * inflate verifies eleven children in a fixed order, from fl_action to tv_step3. It throws a
 * NullPointerException naming the first id not found. The root is exposed both as rootView and
 * through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityFinalStatementDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the cast in inflate requires the layout's top element to be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ActivityFinalStatementDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityFinalStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params to the inflater; any attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_final_statement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the first required child view that is missing.
    int id;
    // Order decides which id is reported: if both pageSlider and tv_step2 are absent, pageSlider
    // is reached first and is the one named.
    missingId: {
      id = R.id.fl_action;
      FrameLayout flAction = ViewBindings.findChildViewById(root, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.flow;
      TextView flow = ViewBindings.findChildViewById(root, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      // A match on the root itself would not satisfy this lookup, since findChildViewById searches
      // only below the root.
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(root, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(root, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageSlider;
      // The result is cast to SeekBar, so a view of another type under pageSlider throws
      // ClassCastException at this assignment.
      SeekBar pageSlider = ViewBindings.findChildViewById(root, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = ViewBindings.findChildViewById(root, id);
      if (progressLL == null) {
        break missingId;
      }

      id = R.id.switcher;
      LinearLayout switcher = ViewBindings.findChildViewById(root, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(root, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(root, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(root, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(root, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityFinalStatementDetailBinding((RelativeLayout) root);
    }
    // id holds the failing step's value, so the message names that child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
