/*
 * Inflates the second splash layout, verifies twelve child views by ID, and returns a binding that
 * holds nothing but the root LinearLayout. The lookups serve only as a presence check. A layout
 * lacking any of them makes inflate throw a NullPointerException with the first missing resource
 * name, while a complete one yields the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

/**
 * Exposes no child views; getRoot returns the same LinearLayout that was passed to the
 * constructor.
 */
public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivitySplash2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; if attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // Checks follow the string order of ID names. For example, ll_area comes first as a prefix,
      // then ll_area_state, then ll_area_state_title, and then ll_area_title, since 's' sorts
      // before 't'.
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(root, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.fv_time;
      // The lookup is typed to QGridView, so a view with this ID of another class would fail with
      // ClassCastException at this assignment rather than being reported as missing.
      QGridView fvTime = ViewBindings.findChildViewById(root, id);
      if (fvTime == null) {
        break missingId;
      }

      id = R.id.gv_area;
      QGridView gvArea = ViewBindings.findChildViewById(root, id);
      if (gvArea == null) {
        break missingId;
      }

      id = R.id.gv_state;
      QGridView gvState = ViewBindings.findChildViewById(root, id);
      if (gvState == null) {
        break missingId;
      }

      id = R.id.gv_style;
      QGridView gvStyle = ViewBindings.findChildViewById(root, id);
      if (gvStyle == null) {
        break missingId;
      }

      id = R.id.iv_short;
      ImageView ivShort = ViewBindings.findChildViewById(root, id);
      if (ivShort == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(root, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_area_state;
      LinearLayout llAreaState = ViewBindings.findChildViewById(root, id);
      if (llAreaState == null) {
        break missingId;
      }

      id = R.id.ll_area_state_title;
      LinearLayout llAreaStateTitle = ViewBindings.findChildViewById(root, id);
      if (llAreaStateTitle == null) {
        break missingId;
      }

      id = R.id.ll_area_title;
      LinearLayout llAreaTitle = ViewBindings.findChildViewById(root, id);
      if (llAreaTitle == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = ViewBindings.findChildViewById(root, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.tv_chhange_title;
      TextView tvChhangeTitle = ViewBindings.findChildViewById(root, id);
      if (tvChhangeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySplash2Binding((LinearLayout) root);
    }
    // id still holds the ID whose null lookup broke out of the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
