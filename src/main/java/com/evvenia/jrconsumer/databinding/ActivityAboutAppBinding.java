/*
 * Inflates activity_about_app, confirms that seven child views exist, and wraps the root in a
 * binding that keeps only the ConstraintLayout root and the views under vLine and v_right. Callers
 * pick an inflate overload, then use getRoot or the two fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRight;

  public ActivityAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull View vLine,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.vLine = vLine;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params. Adding to it happens below when
    // attachToParent is true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. For
    // example, with btn_checkUpdate present and jrLogo missing, id is R.id.jrLogo when control
    // reaches the throw.
    missingId: {
      id = R.id.btn_checkUpdate;
      Button btnCheckUpdate = ViewBindings.findChildViewById(root, id);
      if (btnCheckUpdate == null) {
        break missingId;
      }

      id = R.id.jrLogo;
      ImageView jrLogo = ViewBindings.findChildViewById(root, id);
      if (jrLogo == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(root, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(root, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(root, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(root, id);
      if (versionTV == null) {
        break missingId;
      }

      // Only vLine and vRight are handed on; the other found views served as presence checks and
      // are dropped. The cast requires a ConstraintLayout root.
      return new ActivityAboutAppBinding((ConstraintLayout) root, vLine, vRight);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
